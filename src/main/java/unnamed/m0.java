/*
 * Iterator whose subclass computes one element at a time in a(): it stores the element in b and
 * sets a to 1, or sets a to 2 when nothing is left. a is 0 while the next element is not computed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class m0 implements Iterator {
   public int a;
   public Object b;

   public abstract void a();

   @Override
   public final boolean hasNext() {
      if (this.a == 0) {
         this.a();
      }

      return this.a == 1;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }

      this.a = 0;
      return this.b;
   }
}
