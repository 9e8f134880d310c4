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
   private yr0 text;
   private im0 editor;

   @Before
   public void attachEditor() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      this.text = new yr0("one two three four\n\nabcdefghijklmno");
      this.editor = new im0(activity, this.text);
      activity.setContentView(this.editor, new ViewGroup.LayoutParams(11, 400));
      ShadowLooper.idleMainLooper();
   }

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
         rows.append(((l65) row).c).append(':').append(((l65) row).a).append('-').append(((l65) row).b).append(' ');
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
      assertEquals(5, layout.b());
      assertEquals(5 * 35, layout.h());
      assertEquals(2, layout.k(3));
      assertEquals(2, layout.k(9));
      yw3 second = layout.n(1);
      assertEquals(0, second.a);
      assertEquals(false, second.b);
      assertEquals(8, second.c);
      assertEquals(18, second.d);
      assertEquals(2, layout.o(0));
      assertEquals(1, layout.o(1));
      assertEquals(4, layout.c(19 + 1 + 12));
      assertEquals(List.of(8), layout.getSpanStarts(0));
      assertEquals(List.of(), layout.getSpanStarts(1));
      bx3 fromSecond = layout.l(1, null);
      List<Integer> starts = new ArrayList<>();
      while (fromSecond.hasNext()) {
         starts.add(((yw3) fromSecond.next()).c);
      }
      assertEquals(List.of(8, 0, 0, 10), starts);
   }

   @Test
   public void answersOneRowPerLineBeforeTheRowsArrive() {
      WrappedTextLayout layout = new WrappedTextLayout(this.editor, this.text, true, null, false);
      assertEquals(3, layout.b());
      assertEquals(2, layout.k(7));
      assertEquals(1, layout.o(0));
      assertEquals(2, layout.c(21));
      assertEquals(va2.R(2, 3), layout.g(3.2F, 80));
      assertArrayEquals(new float[]{70, 4}, layout.i(2, 4, new float[2]), 0);
      assertEquals(va2.R(0, 0), layout.j(0, 5));
      assertEquals(va2.R(1, 0), layout.j(2, 12));
      assertEquals(va2.R(2, 15), layout.m(2, 3));
      assertEquals(va2.R(2, 0), layout.m(1, 0));
      SparseArray held = new SparseArray();
      yw3 reused = new yw3();
      held.put(1, reused);
      bx3 rows = layout.l(0, held);
      assertEquals(18, ((yw3) rows.next()).d);
      assertSame(reused, rows.next());
      assertEquals(15, ((yw3) rows.next()).d);
   }

   @Test
   public void mapsPointsAndPositions() throws Exception {
      WrappedTextLayout layout = wrapped(true);
      assertEquals(va2.R(0, 11), layout.g(3.4F, 40));
      assertEquals(va2.R(2, 15), layout.g(99, 9999));
      assertArrayEquals(new float[]{35, 3}, layout.i(0, 11, null), 0);
      assertArrayEquals(new float[]{4 * 35, 5}, layout.i(2, 15, null), 0);
   }

   @Test
   public void movesTheCursorBetweenRows() throws Exception {
      WrappedTextLayout layout = wrapped(true);
      assertEquals(va2.R(0, 3), layout.j(0, 11));
      assertEquals(va2.R(0, 0), layout.j(0, 2));
      assertEquals(va2.R(1, 0), layout.m(0, 15));
      assertEquals(va2.R(2, 15), layout.m(2, 12));
      assertEquals(va2.R(2, 13), layout.m(2, 3));
   }

   @Test
   public void editsGiveTheRowsOfAFreshLayout() throws Exception {
      WrappedTextLayout layout = wrapped(true);
      this.text.a.set(0, new ns0("one two"));
      this.text.a.add(1, new ns0(" three four five"));
      layout.d(this.text, 0, 7, 1, 0, "\n");
      assertEquals(rows(wrapped(true).rowIndex), rows(layout.rowIndex));

      this.text.a.remove(1);
      this.text.a.set(0, new ns0("one two three four"));
      layout.p(this.text, 0, 7, 1, 16, new StringBuilder("\n three four five"));
      assertEquals("0:0-8 0:8-18 1:0-0 2:0-10 2:10-15", rows(layout.rowIndex));
   }

   @Test
   public void releasesTheLayout() throws Exception {
      WrappedTextLayout layout = new WrappedTextLayout(this.editor, this.text, true, null, false);
      layout.f();
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      assertNull(layout.a);
      assertNull(layout.b);
      assertNull(layout.rowIndex);
   }
}
