/*
 * The state of a walk at a directory; entries is read once, when first needed.
 */
package unnamed;

import java.io.File;

public abstract class DirectoryState extends WalkState {
   public File[] entries;
   public int index;
   public boolean visited;

   public DirectoryState(File root) {
      super(root);
   }

   // the next entry, or null when the directory has no more or cannot be listed
   public final File nextEntry() {
      if (this.entries == null) {
         this.entries = this.root.listFiles();
         if (this.entries == null) {
            return null;
         }
      }

      return this.index < this.entries.length ? this.entries[this.index++] : null;
   }
}
