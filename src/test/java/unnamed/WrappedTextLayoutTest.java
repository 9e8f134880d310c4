package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.util.SparseArray;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Robolectric measures each character 1 pixel wide and a row 35 pixels high; the editor is 11
// pixels wide, so a row holds 10 characters.
@RunWith(RobolectricTestRunner.class)
public class WrappedTextLayoutTest {
   private TextContent text;
   private CodeEditor editor;

   @Before
   public void attachEditor() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      this.text = new TextContent("one two three four\n\nabcdefghijklmno");
      this.editor = new CodeEditor(activity, this.text);
      activity.setContentView(this.editor, new ViewGroup.LayoutParams(11, 400));
      ShadowLooper.idleMainLooper();
   }

   /**
    * Polls up to 2000 times, sleeping and idling the main looper, so the background result can be
    * delivered and rowIndex filled.
    */
   private WrappedTextLayout wrapped(boolean wrapLines) throws InterruptedException {
      WrappedTextLayout layout = new WrappedTextLayout(this.editor, this.text, wrapLines, null, false);
      for (int i = 0; i < 2000 && layout.rowIndex.isEmpty(); i++) {
         Thread.sleep(2);
         ShadowLooper.idleMainLooper();
      }
      return layout;
   }

   private static String rows(List rowIndex) {
      StringBuilder rows = new StringBuilder();
      for (Object row : rowIndex) {
         rows.append(((RowSpan) row).line).append(':').append(((RowSpan) row).start).append('-').append(((RowSpan) row).end).append(' ');
      }
      return rows.toString().trim();
   }

   @Test
   public void wrapsLinesKeepingWordsWhole() throws Exception {
      assertEquals("0:0-8 0:8-18 1:0-0 2:0-10 2:10-15", rows(wrapped(true).rowIndex));
      assertEquals("0:0-10 0:10-18 1:0-0 2:0-10 2:10-15", rows(wrapped(false).rowIndex));
   }

   @Test
   public void answersRowQueries() throws Exception {
      WrappedTextLayout layout = wrapped(true);
      assertEquals(5, layout.getRowCount());
      assertEquals(5 * 35, layout.getLayoutHeight());
      // A row past the end, such as 9, maps to the last line.
      assertEquals(2, layout.getLineForRow(3));
      assertEquals(2, layout.getLineForRow(9));
      RowInfo second = layout.getRowAt(1);
      assertEquals(0, second.line);
      assertEquals(false, second.leading);
      assertEquals(8, second.start);
      assertEquals(18, second.end);
      assertEquals(2, layout.getRowCountForLine(0));
      assertEquals(1, layout.getRowCountForLine(1));
      assertEquals(4, layout.getRowForOffset(19 + 1 + 12));
      assertEquals(List.of(8), layout.getSpanStarts(0));
      assertEquals(List.of(), layout.getSpanStarts(1));
      RowIterator fromSecond = layout.obtainRowIterator(1, null);
      List<Integer> starts = new ArrayList<>();
      while (fromSecond.hasNext()) {
         starts.add(((RowInfo) fromSecond.next()).start);
      }
      assertEquals(List.of(8, 0, 0, 10), starts);
   }

   @Test
   public void answersOneRowPerLineBeforeTheRowsArrive() {
      WrappedTextLayout layout = new WrappedTextLayout(this.editor, this.text, true, null, false);
      // Until the rows arrive, each line counts as a single row, so there are three rows.
      assertEquals(3, layout.getRowCount());
      assertEquals(2, layout.getLineForRow(7));
      assertEquals(1, layout.getRowCountForLine(0));
      assertEquals(2, layout.getRowForOffset(21));
      assertEquals(PackedInts.pack(2, 3), layout.getPositionAt(3.2F, 80));
      // The result is [y, x]: row 2 is at 2 * 35 = 70, and column 4 is at x=4.
      assertArrayEquals(new float[]{70, 4}, layout.getCharLayoutOffset(2, 4, new float[2]), 0);
      assertEquals(PackedInts.pack(0, 0), layout.getUpPosition(0, 5));
      assertEquals(PackedInts.pack(1, 0), layout.getUpPosition(2, 12));
      // Down from the last row goes to the end of that line, column 15.
      assertEquals(PackedInts.pack(2, 15), layout.getDownPosition(2, 3));
      assertEquals(PackedInts.pack(2, 0), layout.getDownPosition(1, 0));
      SparseArray held = new SparseArray();
      RowInfo reused = new RowInfo();
      held.put(1, reused);
      // held supplies a RowInfo to reuse for row 1, and the iterator hands back that same object
      // for that row.
      RowIterator rows = layout.obtainRowIterator(0, held);
      assertEquals(18, ((RowInfo) rows.next()).end);
      assertSame(reused, rows.next());
      assertEquals(15, ((RowInfo) rows.next()).end);
   }

   @Test
   public void mapsPointsAndPositions() throws Exception {
      WrappedTextLayout layout = wrapped(true);
      // y=40 is row 1, which starts at column 8; x=3.4 rounds to 3, giving column 11.
      assertEquals(PackedInts.pack(0, 11), layout.getPositionAt(3.4F, 40));
      assertEquals(PackedInts.pack(2, 15), layout.getPositionAt(99, 9999));
      assertArrayEquals(new float[]{35, 3}, layout.getCharLayoutOffset(0, 11, null), 0);
      assertArrayEquals(new float[]{4 * 35, 5}, layout.getCharLayoutOffset(2, 15, null), 0);
   }

   @Test
   public void movesTheCursorBetweenRows() throws Exception {
      WrappedTextLayout layout = wrapped(true);
      // Column 11 sits at x=3 in row 1, so up keeps x=3 in row 0; from row 0 itself, up goes to
      // column 0.
      assertEquals(PackedInts.pack(0, 3), layout.getUpPosition(0, 11));
      assertEquals(PackedInts.pack(0, 0), layout.getUpPosition(0, 2));
      assertEquals(PackedInts.pack(1, 0), layout.getDownPosition(0, 15));
      assertEquals(PackedInts.pack(2, 15), layout.getDownPosition(2, 12));
      // From row 3 at x=3, down lands in row 4, which starts at 10, giving column 13.
      assertEquals(PackedInts.pack(2, 13), layout.getDownPosition(2, 3));
   }

   @Test
   public void editsGiveTheRowsOfAFreshLayout() throws Exception {
      WrappedTextLayout layout = wrapped(true);
      // The lines are changed by hand before each call, since the layout is told about an edit
      // that has already been made.
      this.text.lines.set(0, new TextLine("one two"));
      this.text.lines.add(1, new TextLine(" three four five"));
      layout.afterInsert(this.text, 0, 7, 1, 0, "\n");
      assertEquals(rows(wrapped(true).rowIndex), rows(layout.rowIndex));

      this.text.lines.remove(1);
      this.text.lines.set(0, new TextLine("one two three four"));
      layout.afterDelete(this.text, 0, 7, 1, 16, new StringBuilder("\n three four five"));
      // Undoing the insert brings back the original rows.
      assertEquals("0:0-8 0:8-18 1:0-0 2:0-10 2:10-15", rows(layout.rowIndex));
   }

   @Test
   public void releasesTheLayout() throws Exception {
      WrappedTextLayout layout = new WrappedTextLayout(this.editor, this.text, true, null, false);
      // Called right after construction, while the background layout may still be running.
      layout.destroyLayout();
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      // After the wait, the editor, the text and the rows have all been dropped.
      assertNull(layout.editor);
      assertNull(layout.text);
      assertNull(layout.rowIndex);
   }
}
