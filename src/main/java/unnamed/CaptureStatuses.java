/*
 * The statuses after which a cdp capture may still succeed.
 */
package unnamed;

import java.util.List;

public final class CaptureStatuses {
   public static final List CDP_RETRYABLE = List.of("CAPTURE_EMPTY_RESULT", "CAPTURE_FAILED");
}
