package pt.pa.adts.tree;

/**
 * O elemento de tipo BoundaryViolationException assinala que o indice de posicao
 * esta fora da fronteira
 */
@SuppressWarnings("serial")
public class BoundaryViolationException extends RuntimeException {
  /**
   * Unchecked, so callers of parent and indexed insert need not declare it; the message is kept as
   * the detail text.
   */
  public BoundaryViolationException(String message) {
    super(message);
  }
}
