/*
 * A row of a wrapped line: line c, columns a up to b.
 */
package unnamed;

public final class l65 {
   public int c;
   public int a;
   public int b;

   public l65(int c, int a, int b) {
      this.c = c;
      this.a = a;
      this.b = b;
   }
}
