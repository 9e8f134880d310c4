/*
 * Copies a PathOutline shape's path into an Outline; any other shape is reported through
 * Errors.illegalState.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
   public static final OutlineHelper INSTANCE = new OutlineHelper();

   public final void setOutlinePath(Outline outline, OutlineShape shape) {
      if (shape instanceof PathOutline) {
         outline.setPath(((PathOutline) shape).path);
      } else {
         Errors.illegalState("Unable to obtain android.graphics.Path");
      }
   }
}
