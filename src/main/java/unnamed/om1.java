/*
 * The state of a walk at one file a: a() gives the next file, or null when this state is done.
 */
package unnamed;

import java.io.File;

public abstract class om1 {
   public final File a;

   public om1(File a) {
      this.a = a;
   }

   public abstract File a();
}
