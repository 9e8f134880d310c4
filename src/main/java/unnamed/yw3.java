/*
 * Row info: line a, whether it is the line's first row (b), columns c up to d.
 */
package unnamed;

public final class yw3 {
   public int a;
   public boolean b;
   public int c;
   public int d;
}
