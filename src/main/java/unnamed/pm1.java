/*
 * A walk of the file tree under b, in direction c.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class pm1 implements i74 {
   public final File b;
   public final ln1 c;

   public pm1(File b, ln1 c) {
      this.b = b;
      this.c = c;
   }

   @Override
   public Iterator iterator() {
      return new FileTreeIterator(this);
   }
}
