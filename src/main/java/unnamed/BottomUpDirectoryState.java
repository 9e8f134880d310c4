/*
 * Bottom-up: the directory's entries, then the directory.
 */
package unnamed;

import java.io.File;

public final class BottomUpDirectoryState extends DirectoryState {
   public BottomUpDirectoryState(FileTreeIterator walk, File root) {
      super(root);
   }

   @Override
   public File step() {
      File entry = this.nextEntry();
      // Entries come first; once they run out the directory itself is returned once, then null:
      // with one entry, entry, root, null.
      if (entry != null || this.visited) {
         return entry;
      }

      this.visited = true;
      return this.root;
   }
}
