/*
 * A modifier: its elements in order. Modifiers with equal elements are equal.
 */
package unnamed;

import java.util.List;

public class Modifier {
   public final List elements;

   public Modifier(List elements) {
      this.elements = elements;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Modifier && this.elements.equals(((Modifier) other).elements);
   }

   @Override
   public int hashCode() {
      return this.elements.hashCode();
   }
}
