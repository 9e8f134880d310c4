/*
 * One row per line, from a line on. A line that array holds reuses its yw3.
 */
package unnamed;

import android.util.SparseArray;

public final class zk2 implements bx3 {
   public final yr0 text;
   public int line;
   public final SparseArray array;

   public zk2(yr0 text, int line, SparseArray array) {
      this.text = text;
      this.line = line;
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.line < this.text.a.size();
   }

   @Override
   public Object next() {
      yw3 info = this.array == null ? null : (yw3) this.array.get(this.line);
      if (info == null) {
         info = new yw3();
      }

      info.a = this.line;
      info.b = true;
      info.c = 0;
      info.d = this.text.n(this.line++).b;
      return info;
   }
}
