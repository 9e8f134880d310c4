/*
 * A capture outcome: the image a (or null), the status b and the details c.
 */
package unnamed;

public final class t70 {
   public final Object a;
   public final String b;
   public final v70 c;

   public t70(Object a, String b, v70 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
