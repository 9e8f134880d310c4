/*
 * Sets a value on the composer's current node when it is new or differs from the remembered one.
 */
package unnamed;

public final class ng2 {
   public static void T(pq0 composer, qw1 setter, Object value) {
      if (composer.O || !va2.u(composer.L(), value)) {
         composer.remember(value);
         composer.apply(setter, value);
      }
   }
}
