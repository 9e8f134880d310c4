/*
 * A row of a wrapped line: its line, columns start up to end.
 */
package unnamed;

public final class RowSpan {
   public int line;
   public int start;
   public int end;

   public RowSpan(int line, int start, int end) {
      this.line = line;
      this.start = start;
      this.end = end;
   }
}
