/*
 * The details of a capture outcome: the method that delivered the image (or null), the attempts so
 * far, and whether debugging was enabled and is required. mask is the call site's default-argument
 * mask and is not kept.
 */
package unnamed;

import java.util.List;

public final class CaptureDetails {
   public final String method;
   public final List attempts;
   public final boolean debugEnabled;
   public final boolean debugRequired;

   public CaptureDetails(String method, List attempts, boolean debugEnabled, boolean debugRequired, int mask) {
      this.method = method;
      this.attempts = attempts;
      this.debugEnabled = debugEnabled;
      this.debugRequired = debugRequired;
   }
}
