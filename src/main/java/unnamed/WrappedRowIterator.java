/*
 * The wrapped rows of a layout, from a row on.
 */
package unnamed;

public final class WrappedRowIterator implements RowIterator {
   public final WrappedTextLayout layout;
   public int row;

   public WrappedRowIterator(WrappedTextLayout layout, int row) {
      this.layout = layout;
      this.row = row;
   }

   @Override
   public boolean hasNext() {
      return this.row < this.layout.getRowCount();
   }

   @Override
   public Object next() {
      return this.layout.getRowAt(this.row++);
   }
}
