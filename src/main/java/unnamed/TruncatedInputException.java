/*
 * Raised when range-decoded input runs out.
 */
package unnamed;

import java.io.IOException;

public final class TruncatedInputException extends IOException {
   public TruncatedInputException() {
      super("Input ran out");
   }
}
