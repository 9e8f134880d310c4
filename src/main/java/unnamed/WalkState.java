/*
 * The state of a walk at one file, its root: step() gives the next file, or null when this state
 * is done.
 */
package unnamed;

import java.io.File;

public abstract class WalkState {
   public final File root;

   public WalkState(File root) {
      this.root = root;
   }

   public abstract File step();
}
