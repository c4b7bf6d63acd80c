package pt.pa.adts.tree;

/**
 * Definicao da interface Tree ADT no Java.
 *
 */

/*
 * isInternal metodo devolve 'true' quando o numero de filhos de uma determinada posicao eh maior que 0
 * isExternal metodo devolve 'true' quando o numero de filhos de uma determinada posicao eh 0
 * isRoot metodo devolve 'true' quando uma determinada posicao eh raiz
 * size metodo devolve o numero de elementos desta arvore.
 * isEmpty metodo devolve 'true' quando a arvore estah vazia.
 *
 * Para esta interface criamos uma arvore generica.
 */
public interface Tree<E> {

  /**
   * Returns the number of nodes in the tree.
   */
  int size();

  /**
   * Returns whether the tree is empty.
   */
  boolean isEmpty();

  /**
   * Returns an iterable collection of the tree nodes.
   */
  Iterable<Position<E>> positions();

  /**
   * Returns an iterable collection of the tree's elements.
   */
  Iterable<E> elements();

  /**
   * Replaces the element at a given Position.
   */
  E replace(Position<E> v, E e) throws InvalidPositionException;

  /**
   * Returns the root Position of the tree.
   */
  Position<E> root() throws EmptyTreeException;

  /**
   * Returns the Position of v's parent.
   */
  Position<E> parent(Position<E> v) throws InvalidPositionException, BoundaryViolationException;

  /**
   * Returns an iterable collection of v's children.
   */
  Iterable<Position<E>> children(Position<E> v) throws InvalidPositionException;

  /**
   * Returns whether v is internal.
   */
  boolean isInternal(Position<E> v) throws InvalidPositionException;

  /**
   * Returns whether v is external.
   */
  boolean isExternal(Position<E> v) throws InvalidPositionException;

  /**
   * Returns whether v is the root.
   */
  boolean isRoot(Position<E> v) throws InvalidPositionException;

  /**
   * Inserts an element as a child of parent at index i.
   */
  Position<E> insert(Position<E> parent, E element, int i) throws InvalidPositionException, BoundaryViolationException;
  /**
   * Inserts an element as a child of parent.
   */
  Position<E> insert(Position<E> parent, E element) throws InvalidPositionException;
  /**
   * Removes the given position and returns its element.
   */
  E remove(Position<E> p) throws InvalidPositionException;

  /**
   * Returns the height of the tree.
   */
  int height();

}
