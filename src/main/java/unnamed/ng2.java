/*
 * Sets a value on the composer's current node when it is new or differs from the remembered one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ng2 {
   public static void T(pq0 composer, Function2 setter, Object value) {
      if (composer.O || !Intrinsics.areEqual(composer.L(), value)) {
         composer.remember(value);
         composer.apply(setter, value);
      }
   }
}
