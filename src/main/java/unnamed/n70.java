/*
 * a: the statuses after which a cdp capture may still succeed.
 */
package unnamed;

import java.util.List;

public final class n70 {
   public static final List a = List.of("CAPTURE_EMPTY_RESULT", "CAPTURE_FAILED");
}
