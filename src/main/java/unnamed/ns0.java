/*
 * One line of text: its characters a, b of them.
 */
package unnamed;

public final class ns0 {
   public final char[] a;
   public final int b;

   public ns0(String line) {
      this.a = line.toCharArray();
      this.b = this.a.length;
   }
}
