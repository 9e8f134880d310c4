/*
 * Size modifiers.
 */
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import unnamed.Modifier;

public final class SizeModifiers {
   // modifier followed by a size of width by height
   public static Modifier size(Modifier modifier, float width, float height) {
      ArrayList elements = new ArrayList(modifier.elements);
      elements.add(new Size(width, height));
      return new Modifier(elements);
   }

   public record Size(float width, float height) {
   }
}
