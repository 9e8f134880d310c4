/*
 * Copies a bb shape's path into an Outline; any other shape is reported through n.k.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
   public static final OutlineHelper INSTANCE = new OutlineHelper();

   public final void setOutlinePath(Outline outline, gc3 shape) {
      if (shape instanceof bb) {
         outline.setPath(((bb) shape).a);
      } else {
         n.k("Unable to obtain android.graphics.Path");
      }
   }
}
