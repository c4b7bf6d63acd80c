package pt.pa.adts.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * Linked implementation of the Tree ADT.
 */
public class TreeLinked<E> implements Tree<E> {

  private Node<E> root;
  private int size;

  /**
   * Returns the number of nodes in the tree.
   */
  public int size() {
    return size;
  }

  /**
   * Returns whether the tree is empty.
   */
  public boolean isEmpty() {
    return size == 0;
  }

  /**
   * Returns the tree nodes in preorder.
   */
  public Iterable<Position<E>> positions() {
    List<Position<E>> list = new ArrayList<>();
    if (root != null) {
      preorder(root, list);
    }
    return list;
  }

  /**
   * Returns the tree's elements in preorder.
   */
  public Iterable<E> elements() {
    List<E> list = new ArrayList<>();
    for (Position<E> p : positions()) {
      list.add(p.element());
    }
    return list;
  }

  /**
   * Replaces the element at v and returns the one that was there.
   */
  public E replace(Position<E> v, E e) {
    Node<E> node = check(v);
    E old = node.element;
    node.element = e;
    return old;
  }

  /**
   * Returns the root Position of the tree.
   */
  public Position<E> root() {
    if (root == null) {
      throw new EmptyTreeException("The tree is empty");
    }
    return root;
  }

  /**
   * Returns the Position of v's parent.
   */
  public Position<E> parent(Position<E> v) {
    Node<E> node = check(v);
    // The root's parent field is null, so this throws instead of returning null.
    if (node == root) {
      throw new BoundaryViolationException("The root has no parent");
    }
    return node.parent;
  }

  /**
   * Returns v's children, in order.
   */
  public Iterable<Position<E>> children(Position<E> v) {
    // Returns a copy, so callers cannot change the node's own child list.
    return new ArrayList<>(check(v).children);
  }

  /**
   * Returns whether v has children.
   */
  public boolean isInternal(Position<E> v) {
    return !check(v).children.isEmpty();
  }

  /**
   * Returns whether v has no children.
   */
  public boolean isExternal(Position<E> v) {
    return !isInternal(v);
  }

  /**
   * Returns whether v is the root.
   */
  public boolean isRoot(Position<E> v) {
    return check(v) == root;
  }

  /**
   * Inserts element as child number i of parent, the later children moving one place on.
   */
  public Position<E> insert(Position<E> parent, E element, int i) {
    Node<E> node = check(parent);
    // An index equal to the child count is allowed and appends at the end.
    if (i < 0 || i > node.children.size()) {
      throw new BoundaryViolationException("Index out of range: " + i);
    }
    Node<E> child = new Node<>(element, node);
    node.children.add(i, child);
    size++;
    return child;
  }

  /**
   * Appends element as the last child of parent; a null parent makes it the root of an empty tree.
   */
  public Position<E> insert(Position<E> parent, E element) {
    if (parent != null) {
      return insert(parent, element, check(parent).children.size());
    }
    // A null parent is accepted only while the tree is empty. Size is set to exactly 1.
    if (root != null) {
      throw new NonEmptyTreeException("The tree already has a root");
    }
    root = new Node<>(element, null);
    size = 1;
    return root;
  }

  /**
   * Removes p with its whole subtree and returns p's element.
   */
  public E remove(Position<E> p) {
    Node<E> node = check(p);
    // The subtree is counted before it is detached, so size drops by all removed nodes. For
    // example, removing b with child d takes 2.
    List<Position<E>> subtree = new ArrayList<>();
    preorder(node, subtree);
    size -= subtree.size();
    // The root has no parent list to leave, so removing it empties the whole tree.
    if (node == root) {
      root = null;
    } else {
      node.parent.children.remove(node);
      // Clearing the parent link cuts the removed subtree off from the root, so check rejects
      // every node in it afterwards.
      node.parent = null;
    }
    return node.element;
  }

  /**
   * Returns the height of the tree; 0 when empty.
   */
  public int height() {
    return root == null ? 0 : height(root);
  }

  /**
   * Returns the height of the subtree under node.
   */
  private int height(Node<E> node) {
    // A leaf has height 0, and each level below adds 1. For example, the chain a, b, d gives 2.
    int h = 0;
    for (Node<E> child : node.children) {
      h = Math.max(h, 1 + height(child));
    }
    return h;
  }

  /**
   * Adds node and its descendants to list, in preorder.
   */
  private void preorder(Node<E> node, List<Position<E>> list) {
    list.add(node);
    for (Node<E> child : node.children) {
      preorder(child, list);
    }
  }

  /**
   * Returns v as a node of this tree.
   */
  private Node<E> check(Position<E> v) {
    // A position is valid only if its parent chain ends at this tree's root, so removed nodes and
    // nodes of other trees are rejected. A null fails the instanceof. Each check costs time in
    // proportion to the node's depth.
    if (v instanceof Node<E> node) {
      Node<E> top = node;
      while (top.parent != null) {
        top = top.parent;
      }
      if (top == root) {
        return node;
      }
    }
    throw new InvalidPositionException("Not a position of this tree");
  }

  /**
   * A tree node: its element, its parent and its ordered children.
   */
  private static class Node<E> implements Position<E> {
    private E element;
    private Node<E> parent;
    private final List<Node<E>> children = new ArrayList<>();

    /**
     * Creates a node holding element under parent.
     */
    Node(E element, Node<E> parent) {
      this.element = element;
      this.parent = parent;
    }

    /**
     * Returns the element stored at this position.
     */
    public E element() {
      return element;
    }
  }
}
