/*
 * Raised when range-decoded input runs out.
 */
package unnamed;

import java.io.IOException;

public final class qv0 extends IOException {
   public qv0() {
      super("Input ran out");
   }
}
