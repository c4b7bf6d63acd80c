package pt.pa.adts.tree;

/**
 * O elemento de tipo EmptyTreeException assinala que a arvore está vazia.
 *
 */
@SuppressWarnings("serial")
public class EmptyTreeException extends RuntimeException {
  /**
   * Unchecked; root throws it when the tree holds no nodes.
   */
  public EmptyTreeException(String err) {
    super(err);
  }
}
