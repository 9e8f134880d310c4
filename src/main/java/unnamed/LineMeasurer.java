/*
 * Measures one line of text, up to column end, with a paint; it has no spans to draw. Measurers
 * are taken from a pool with obtain() and given back with recycle().
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LineMeasurer {
   public final ConcurrentLinkedQueue pool;
   public char[] chars;
   public int end;
   public EditorPaint paint;
   public boolean j;

   public LineMeasurer(ConcurrentLinkedQueue pool) {
      this.pool = pool;
   }

   public static LineMeasurer obtain(ConcurrentLinkedQueue pool) {
      LineMeasurer measurer = (LineMeasurer) pool.poll();
      return measurer != null ? measurer : new LineMeasurer(pool);
   }

   public static void recycle(LineMeasurer measurer) {
      measurer.chars = null;
      measurer.paint = null;
      measurer.pool.offer(measurer);
   }

   public void set(TextContent text, int line, int start, int end, List spans, EditorPaint paint, Context context) {
      this.chars = text.getLine(line).chars;
      this.end = end;
      this.paint = paint;
   }

   // packs the column where the text from start that fits in maxWidth ends and the width it takes
   public long measureFit(float maxWidth, int start) {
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

      return PackedInts.pack(column, Float.floatToRawIntBits(width));
   }
}
