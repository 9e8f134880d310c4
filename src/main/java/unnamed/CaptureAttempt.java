/*
 * One capture attempt: the method tried and the status it gave.
 */
package unnamed;

public final class CaptureAttempt {
   public final String method;
   public final String status;

   public CaptureAttempt(String method, String status) {
      this.method = method;
      this.status = status;
   }
}
