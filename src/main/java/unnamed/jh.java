/*
 * The wrapped rows of a layout, from a row on.
 */
package unnamed;

public final class jh implements bx3 {
   public final WrappedTextLayout layout;
   public int row;

   public jh(WrappedTextLayout layout, int row) {
      this.layout = layout;
      this.row = row;
   }

   @Override
   public boolean hasNext() {
      return this.row < this.layout.b();
   }

   @Override
   public Object next() {
      return this.layout.n(this.row++);
   }
}
