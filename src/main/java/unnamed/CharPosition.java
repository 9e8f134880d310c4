/*
 * A position in a text: its line and column.
 */
package unnamed;

public final class CharPosition {
   public final int line;
   public final int column;

   public CharPosition(int line, int column) {
      this.line = line;
      this.column = column;
   }
}
