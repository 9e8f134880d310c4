/*
 * A capture outcome: the image (or null), the status and the details.
 */
package unnamed;

public final class CaptureResult {
   public final Object image;
   public final String status;
   public final CaptureDetails details;

   public CaptureResult(Object image, String status, CaptureDetails details) {
      this.image = image;
      this.status = status;
      this.details = details;
   }
}
