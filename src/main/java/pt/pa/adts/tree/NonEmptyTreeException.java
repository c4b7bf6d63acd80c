package pt.pa.adts.tree;

/**
 * O elemento de tipo NonEmptyTreeException assinala que a arvore não está vazia.
 *
 */
@SuppressWarnings("serial")
public class NonEmptyTreeException extends RuntimeException {
  /**
   * Unchecked, so callers need not catch or declare it.
   */
  public NonEmptyTreeException(String err) {
    super(err);
  }
}
