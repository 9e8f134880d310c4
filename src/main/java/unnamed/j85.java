/*
 * W is the content of the 56 by 56 box: one 24 by 24 placeholder node.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

public final class j85 {
   public static final xo0 W = (composer, changed) -> {
      composer.a0();
      if (composer.O) {
         composer.l(eq0.b);
      } else {
         composer.i0();
      }

      ng2.T(composer, eq0.d, c.a(ew2.a, 24.0F, 24.0F));
      composer.p(true);
   };
}
