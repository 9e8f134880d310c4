/*
 * A walk that starts at a plain file: that file once.
 */
package unnamed;

import java.io.File;

public final class SingleFileState extends WalkState {
   public boolean visited;

   public SingleFileState(File root) {
      super(root);
   }

   @Override
   public File step() {
      if (this.visited) {
         return null;
      }

      this.visited = true;
      return this.root;
   }
}
