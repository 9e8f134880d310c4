/*
 * An outline shape given by a path.
 */
package unnamed;

import android.graphics.Path;

public final class PathOutline extends OutlineShape {
   public final Path path;

   public PathOutline(Path path) {
      this.path = path;
   }
}
