/*
 * A walk of the file tree under start, in direction.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence {
   public final File start;
   public final FileWalkDirection direction;

   public FileWalk(File start, FileWalkDirection direction) {
      this.start = start;
      this.direction = direction;
   }

   @Override
   public Iterator iterator() {
      return new FileTreeIterator(this);
   }
}
