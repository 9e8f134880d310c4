/*
 * An outline shape given by a path.
 */
package unnamed;

import android.graphics.Path;

public final class bb extends gc3 {
   public final Path a;

   public bb(Path a) {
      this.a = a;
   }
}
