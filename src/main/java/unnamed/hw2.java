/*
 * A modifier: its elements in order. Modifiers with equal elements are equal.
 */
package unnamed;

import java.util.List;

public class hw2 {
   public final List elements;

   public hw2(List elements) {
      this.elements = elements;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof hw2 && this.elements.equals(((hw2) other).elements);
   }

   @Override
   public int hashCode() {
      return this.elements.hashCode();
   }
}
