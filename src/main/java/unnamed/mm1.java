/*
 * A walk that starts at a plain file: that file once.
 */
package unnamed;

import java.io.File;

public final class mm1 extends om1 {
   public boolean visited;

   public mm1(File a) {
      super(a);
   }

   @Override
   public File a() {
      if (this.visited) {
         return null;
      }

      this.visited = true;
      return this.a;
   }
}
