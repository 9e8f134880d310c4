/*
 * A capture step: its target b and the check c that tells whether debugging is enabled.
 */
package unnamed;

public final class r70 {
   public final Object b;
   public final b80 c;

   public r70(Object b, b80 c) {
      this.b = b;
      this.c = c;
   }
}
