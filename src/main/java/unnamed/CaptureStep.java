/*
 * A capture step: its target and the check that tells whether debugging is enabled.
 */
package unnamed;

public final class CaptureStep {
   public final Object target;
   public final DebugCheck debugCheck;

   public CaptureStep(Object target, DebugCheck debugCheck) {
      this.target = target;
      this.debugCheck = debugCheck;
   }
}
