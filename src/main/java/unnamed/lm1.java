/*
 * Bottom-up: the directory's entries, then the directory.
 */
package unnamed;

import java.io.File;

public final class lm1 extends km1 {
   public lm1(FileTreeIterator walk, File a) {
      super(a);
   }

   @Override
   public File a() {
      File entry = this.nextEntry();
      if (entry != null || this.visited) {
         return entry;
      }

      this.visited = true;
      return this.a;
   }
}
