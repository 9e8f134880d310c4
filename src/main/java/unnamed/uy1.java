/*
 * Measures one line of text, up to column end, with a paint; it has no spans to draw. Measurers
 * are taken from a pool with d() and given back with e().
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class uy1 {
   public final ConcurrentLinkedQueue pool;
   public char[] chars;
   public int end;
   public da3 paint;
   public boolean j;

   public uy1(ConcurrentLinkedQueue pool) {
      this.pool = pool;
   }

   public static uy1 d(ConcurrentLinkedQueue pool) {
      uy1 measurer = (uy1) pool.poll();
      return measurer != null ? measurer : new uy1(pool);
   }

   public static void e(uy1 measurer) {
      measurer.chars = null;
      measurer.paint = null;
      measurer.pool.offer(measurer);
   }

   public void f(yr0 text, int line, int start, int end, List spans, da3 paint, Context context) {
      this.chars = text.n(line).a;
      this.end = end;
      this.paint = paint;
   }

   // packs the column where the text from start that fits in maxWidth ends and the width it takes
   public long a(float maxWidth, int start) {
      float width = 0.0F;
      int column = start;
      while (column < this.end) {
         float advance = this.paint.measureText(this.chars, column, 1);
         if (width + advance > maxWidth) {
            break;
         }

         width += advance;
         column++;
      }

      return va2.R(column, Float.floatToRawIntBits(width));
   }
}
