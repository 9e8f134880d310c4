/*
 * A position in a text: line b, column c.
 */
package unnamed;

public final class ok0 {
   public final int b;
   public final int c;

   public ok0(int b, int c) {
      this.b = b;
      this.c = c;
   }
}
