/*
 * Top-down: the directory first, then its entries.
 */
package unnamed;

import java.io.File;

public final class TopDownDirectoryState extends DirectoryState {
   public TopDownDirectoryState(FileTreeIterator walk, File root) {
      super(root);
   }

   @Override
   public File step() {
      // The first call yields the root itself, so a directory comes before its entries; later
      // calls pass to nextEntry.
      if (!this.visited) {
         this.visited = true;
         return this.root;
      }

      return this.nextEntry();
   }
}
