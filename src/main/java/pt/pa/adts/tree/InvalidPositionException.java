package pt.pa.adts.tree;

/**
 * The exception type InvalidPositionException to be thrown by
 * a tree when given an invalid position.
 *
 */
@SuppressWarnings("serial")
public class InvalidPositionException extends RuntimeException {
  public InvalidPositionException(String message) {
    super(message);
  }

  /**
   * Leaves the detail message null, unlike the message constructor above.
   */
  public InvalidPositionException() {
  }
}
