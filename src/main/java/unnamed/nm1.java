/*
 * Top-down: the directory first, then its entries.
 */
package unnamed;

import java.io.File;

public final class nm1 extends km1 {
   public nm1(FileTreeIterator walk, File a) {
      super(a);
   }

   @Override
   public File a() {
      if (!this.visited) {
         this.visited = true;
         return this.a;
      }

      return this.nextEntry();
   }
}
