/*
 * Sets a value on the composer's current node when it is new or differs from the remembered one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
   public static void update(Composer composer, Function2 setter, Object value) {
      if (composer.inserting || !Intrinsics.areEqual(composer.nextRemembered(), value)) {
         composer.remember(value);
         composer.apply(setter, value);
      }
   }
}
