/*
 * A walk of the file tree under b, in direction c.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class pm1 implements Sequence {
   public final File b;
   public final FileWalkDirection c;

   public pm1(File b, FileWalkDirection c) {
      this.b = b;
      this.c = c;
   }

   @Override
   public Iterator iterator() {
      return new FileTreeIterator(this);
   }
}
