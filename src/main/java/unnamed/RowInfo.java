/*
 * Row info: its line, whether it is the line's first row (leading), columns start up to end.
 */
package unnamed;

public final class RowInfo {
   public int line;
   public boolean leading;
   public int start;
   public int end;
}
