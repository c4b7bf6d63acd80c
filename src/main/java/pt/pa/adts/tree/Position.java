package pt.pa.adts.tree;

/**
 * Position ADT. An item being stored within a container can be accessed
 * by means of the Position object that codifies its location.
 */
public interface Position<E> {
  /**
   * Returns the element stored at this position.
   * 
   * @return the stored element.
   */
  E element();

}
