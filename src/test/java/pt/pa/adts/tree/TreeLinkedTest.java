/*
 * Tests TreeLinked against one four-node tree that setUp builds before each test: root a, children
 * b then c, and d under b. JUnit 4 makes a new test instance per test, so the field initializer
 * gives each test a fresh tree.
 */
package pt.pa.adts.tree;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class TreeLinkedTest {
  private TreeLinked<String> tree = new TreeLinked<>();
  private Position<String> a, b, c, d;

  @Before
  public void setUp() {
    a = tree.insert(null, "a");
    c = tree.insert(a, "c");
    // Index 0 puts b ahead of c, which was appended first.
    b = tree.insert(a, "b", 0);
    d = tree.insert(b, "d");
  }

  @Test
  public void growsRootAndOrderedChildren() {
    assertSame(a, tree.root());
    assertEquals(List.of(b, c), tree.children(a));
  }

  @Test
  public void navigates() {
    assertSame(b, tree.parent(d));
    assertTrue(tree.isRoot(a));
    assertFalse(tree.isRoot(b));
    assertTrue(tree.isInternal(b));
    assertTrue(tree.isExternal(c));
  }

  @Test
  public void countsSizeAndHeight() {
    assertEquals(4, tree.size());
    assertFalse(tree.isEmpty());
    // The longest path, a to b to d, has two edges.
    assertEquals(2, tree.height());
  }

  @Test
  public void listsInPreorder() {
    // Preorder finishes b's subtree, d, before moving on to c.
    assertEquals(List.of(a, b, d, c), tree.positions());
    assertEquals(List.of("a", "b", "d", "c"), tree.elements());
  }

  @Test
  public void replacesElement() {
    assertEquals("b", tree.replace(b, "x"));
    assertEquals("x", b.element());
  }

  @Test
  public void removesWholeSubtree() {
    assertEquals("b", tree.remove(b));
    assertEquals(List.of("a", "c"), tree.elements());
    // Removing b also drops d, so 4 becomes 2.
    assertEquals(2, tree.size());
    assertEquals("a", tree.remove(a));
    assertTrue(tree.isEmpty());
    assertEquals(0, tree.height());
  }

  @Test
  public void rejectsEmptyRootAndOutOfBounds() {
    assertThrows(NonEmptyTreeException.class, () -> tree.insert(null, "x"));
    assertThrows(BoundaryViolationException.class, () -> tree.parent(a));
    // With two children, a accepts indices 0 to 2 only.
    assertThrows(BoundaryViolationException.class, () -> tree.insert(a, "x", 3));
    tree.remove(a);
    assertThrows(EmptyTreeException.class, () -> tree.root());
  }

  @Test
  public void rejectsInvalidPositions() {
    assertThrows(InvalidPositionException.class, () -> tree.children(null));
    tree.remove(b);
    // Removing b left d still under b, so walking up from d reaches b, not the root.
    assertThrows(InvalidPositionException.class, () -> tree.replace(d, "x"));
  }
}
