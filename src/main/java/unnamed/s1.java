/*
 * A pair of optional values.
 */
package unnamed;

public final class s1 {
   public final Object a;
   public final Object b;

   public s1(Object a, Object b) {
      this.a = a;
      this.b = b;
   }
}
