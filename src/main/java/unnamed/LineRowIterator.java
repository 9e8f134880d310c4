/*
 * One row per line, from a line on. A line that array holds reuses its RowInfo.
 */
package unnamed;

import android.util.SparseArray;

public final class LineRowIterator implements RowIterator {
   public final TextContent text;
   public int line;
   public final SparseArray array;

   public LineRowIterator(TextContent text, int line, SparseArray array) {
      this.text = text;
      this.line = line;
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      // Rows end after the text's last line, so a starting line past it yields none.
      return this.line < this.text.lines.size();
   }

   @Override
   public Object next() {
      // A null array, or a line it lacks, gets a fresh RowInfo; a cached one is overwritten in
      // place.
      RowInfo info = this.array == null ? null : (RowInfo) this.array.get(this.line);
      if (info == null) {
         info = new RowInfo();
      }

      info.line = this.line;
      info.leading = true;
      info.start = 0;
      // Each row spans the whole line, from column 0 to its length, and line advances by one per
      // call.
      info.end = this.text.getLine(this.line++).length;
      return info;
   }
}
