/*
 * Size modifiers.
 */
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import unnamed.hw2;

public final class c {
   // modifier followed by a size of width by height
   public static hw2 a(hw2 modifier, float width, float height) {
      ArrayList elements = new ArrayList(modifier.elements);
      elements.add(new Size(width, height));
      return new hw2(elements);
   }

   public record Size(float width, float height) {
   }
}
