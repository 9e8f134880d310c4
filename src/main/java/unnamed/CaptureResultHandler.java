/*
 * Handles the result of a screen capture in two stages chosen by kind: 0 handles a virtual_display
 * attempt, and any other value handles a cdp attempt. Each stage records a CaptureAttempt in
 * session.attempts while holding session.lock, then reports a CaptureResult through
 * session.complete(...). A failed virtual_display capture whose status is in
 * CaptureStatuses.CDP_RETRYABLE can retry through cdp, passing a new handler with kind 1 as the
 * callback.
 */
package unnamed;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureResultHandler implements Function1 {
   public final int kind;
   public final CaptureSession session;
   public final CaptureStep step;

   public CaptureResultHandler(CaptureSession session, CaptureStep step, int kind) {
      this.kind = kind;
      this.session = session;
      this.step = step;
   }

   @Override
   public final Object invoke(Object input) {
      CaptureSession session = this.session;
      CaptureStep step = this.step;
      CaptureResult result = (CaptureResult) input;
      switch (this.kind) {
         case 0: {
            Objects.requireNonNull(result);
            String status = result.status;
            Object image = result.image;
            // A status of OK that comes with no image is recorded and reported as
            // CAPTURE_EMPTY_RESULT.
            if (Intrinsics.areEqual(status, "OK") && image == null) {
               status = "CAPTURE_EMPTY_RESULT";
            }

            synchronized (session.lock) {
               session.attempts.add(new CaptureAttempt("virtual_display", status));
            }

            if (status.equals("OK") && image != null) {
               session.complete(new CaptureResult(image, "OK", new CaptureDetails("virtual_display", session.copyAttempts(), session.debugEnabled, false, 8)));
            } else {
               // An image that is not delivered is passed to session.host.release before the
               // failure is reported.
               if (image != null) {
                  session.host.release.invoke(image);
               }

               // Statuses outside CaptureStatuses.CDP_RETRYABLE are reported unchanged. Statuses
               // inside it either ask for debug mode, when session.debugEnabled is false, or go on
               // to the cdp retry.
               if (!CaptureStatuses.CDP_RETRYABLE.contains(status)) {
                  session.complete(new CaptureResult(null, status, new CaptureDetails(null, session.copyAttempts(), session.debugEnabled, false, 1)));
               } else if (!session.debugEnabled) {
                  session.complete(new CaptureResult(null, "SCREENSHOT_DEBUG_REQUIRED", new CaptureDetails(null, session.copyAttempts(), false, true, 5)));
               } else {
                  Object enabled;
                  // A check that throws counts as disabled, because its exception is wrapped in a
                  // Result.Failure and then replaced by false.
                  try {
                     enabled = step.debugCheck.check();
                  } catch (Throwable e) {
                     enabled = ResultKt.createFailure(e);
                  }

                  if (!(Boolean) (enabled instanceof Result.Failure ? Boolean.FALSE : enabled)) {
                     session.complete(new CaptureResult(null, "SCREENSHOT_DEBUG_REQUIRED", new CaptureDetails(null, session.copyAttempts(), false, true, 5)));
                  } else {
                     // retry the capture through the debugging protocol
                     session.capture(step.target, "cdp", new CaptureResultHandler(session, step, 1));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Objects.requireNonNull(result);
            String status = result.status;
            Object image = result.image;
            String outcome = Intrinsics.areEqual(status, "OK") && image == null ? "CAPTURE_EMPTY_RESULT" : status;
            synchronized (session.lock) {
               session.attempts.add(new CaptureAttempt("cdp", outcome));
            }

            Object enabled;
            try {
               enabled = step.debugCheck.check();
            } catch (Throwable e) {
               enabled = ResultKt.createFailure(e);
            }

            // In the cdp stage, a failed debug check discards even a captured image and reports
            // SCREENSHOT_DEBUG_REQUIRED.
            if (!(Boolean) (enabled instanceof Result.Failure ? Boolean.FALSE : enabled)) {
               if (image != null) {
                  session.host.release.invoke(image);
               }

               session.complete(new CaptureResult(null, "SCREENSHOT_DEBUG_REQUIRED", new CaptureDetails(null, session.copyAttempts(), false, true, 1)));
            } else if (outcome.equals("OK") && image != null) {
               session.complete(new CaptureResult(image, "OK", new CaptureDetails("cdp", session.copyAttempts(), true, false, 8)));
            } else {
               if (image != null) {
                  session.host.release.invoke(image);
               }

               session.complete(new CaptureResult(null, outcome, new CaptureDetails(null, session.copyAttempts(), session.debugEnabled, false, 1)));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
