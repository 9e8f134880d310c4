/*
 * Builds a small temporary directory tree and walks it with FileWalk in both directions. Only
 * parent-child order is asserted, not the full sequence, since sibling order depends on the
 * directory listing. It also covers walks that start at a plain file or a missing path, the
 * first-seen deduplication of a FileTreeIterator with KeySelector, and IteratorFunction.ITERATOR.
 * Paths are compared relative to root, so root itself appears as "".
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.FileWalkDirection;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FileTreeIteratorTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();
   private File root;

   @Before
   public void makeTree() throws Exception {
      // The tree is root/a/b/deep.txt, root/a/one.txt, root/c and root/top.txt, with seven entries
      // counting root.
      this.root = this.folder.newFolder("root");
      new File(this.root, "a/b").mkdirs();
      new File(this.root, "a/b/deep.txt").createNewFile();
      new File(this.root, "a/one.txt").createNewFile();
      new File(this.root, "c").mkdir();
      new File(this.root, "top.txt").createNewFile();
   }

   private List<String> walk(File start, FileWalkDirection direction) {
      List<String> paths = new ArrayList<>();
      for (Iterator files = new FileWalk(start, direction).iterator(); files.hasNext(); ) {
         // Relativized against root rather than start, so a walk that starts at top.txt still
         // yields "top.txt".
         paths.add(this.root.toPath().relativize(((File) files.next()).toPath()).toString());
      }
      return paths;
   }

   private static void assertBefore(List<String> paths, String first, String second) {
      // indexOf gives -1 for a missing path; the containsAll check before each group keeps that
      // from passing by accident.
      assertTrue(first + " before " + second + " in " + paths, paths.indexOf(first) < paths.indexOf(second));
   }

   @Test
   public void walksTopDownAndBottomUp() {
      List<String> all = List.of("", "a", "a/b", "a/b/deep.txt", "a/one.txt", "c", "top.txt");
      List<String> topDown = this.walk(this.root, FileWalkDirection.TOP_DOWN);
      assertEquals(all.size(), topDown.size());
      assertTrue(topDown.containsAll(all));
      assertBefore(topDown, "", "a");
      assertBefore(topDown, "a", "a/b");
      assertBefore(topDown, "a/b", "a/b/deep.txt");
      assertBefore(topDown, "a", "a/one.txt");

      List<String> bottomUp = this.walk(this.root, FileWalkDirection.BOTTOM_UP);
      assertEquals(all.size(), bottomUp.size());
      assertTrue(bottomUp.containsAll(all));
      assertBefore(bottomUp, "a/b/deep.txt", "a/b");
      assertBefore(bottomUp, "a/b", "a");
      assertBefore(bottomUp, "a/one.txt", "a");
      assertBefore(bottomUp, "c", "");
      // Bottom-up, root is given last, only after everything beneath it.
      assertEquals("", bottomUp.get(bottomUp.size() - 1));
   }

   @Test
   public void walksAPlainFileAloneAndAMissingPathNot() {
      // A plain file yields just itself, and a path that does not exist yields nothing.
      assertEquals(List.of("top.txt"), this.walk(new File(this.root, "top.txt"), FileWalkDirection.TOP_DOWN));
      assertEquals(List.of(), this.walk(new File(this.root, "missing"), FileWalkDirection.BOTTOM_UP));
   }

   @Test
   public void givesDistinctElementsInFirstSeenOrder() {
      // The second "x" and the second "y" are dropped, and the first-seen order x, y, z is kept.
      Iterator distinct = new FileTreeIterator(List.of("x", "y", "x", "z", "y").iterator(), KeySelector.INSTANCE);
      List<Object> seen = new ArrayList<>();
      distinct.forEachRemaining(seen::add);
      assertEquals(List.of("x", "y", "z"), seen);
      assertFalse(distinct.hasNext());
   }

   @Test
   public void iteratorFunctionGivesTheSequencesIterator() {
      // Returns the walk's own iterator, which gives root first top-down; a null argument throws
      // NullPointerException.
      Iterator files = (Iterator) IteratorFunction.ITERATOR.invoke(new FileWalk(this.root, FileWalkDirection.TOP_DOWN));
      assertEquals(this.root, files.next());
      assertThrows(NullPointerException.class, () -> IteratorFunction.ITERATOR.invoke(null));
   }
}
