/*
 * Handles the result of a screen capture in two stages chosen by kind: 0 handles a virtual_display
 * attempt, and any other value handles a cdp attempt. Each stage records an m70 entry in session.e
 * while holding the session.c lock, then reports a t70 outcome through session.c(...). A failed
 * virtual_display capture whose status is in n70.a can retry through cdp, passing a new handler
 * with kind 1 as the callback.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureResultHandler implements Function1 {
   public final int kind;
   public final q70 session;
   public final r70 step;

   public CaptureResultHandler(q70 session, r70 step, int kind) {
      this.kind = kind;
      this.session = session;
      this.step = step;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      q70 session = this.session;
      r70 step = this.step;
      t70 result = (t70) input;
      switch (kind) {
         case 0: {
            Unit unit = Unit.INSTANCE;
            result.getClass();
            String status = result.b;
            Object image = result.a;
            // A status of OK that comes with no image is recorded and reported as
            // CAPTURE_EMPTY_RESULT.
            if (Intrinsics.areEqual(status, "OK") && image == null) {
               status = "CAPTURE_EMPTY_RESULT";
            }

            synchronized (session.c) {
               session.e.add(new m70("virtual_display", status));
            }

            if (status.equals("OK") && image != null) {
               session.c(new t70(image, "OK", new v70("virtual_display", session.a(), session.i, false, 8)));
            } else {
               // An image that is not delivered is passed to session.j.d.invoke before the failure is
               // reported.
               if (image != null) {
                  session.j.d.invoke(image);
               }

               // Statuses outside n70.a are reported unchanged. Statuses inside it either ask for
               // debug mode, when session.i is false, or go on to the cdp retry.
               if (!n70.a.contains(status)) {
                  session.c(new t70(null, status, new v70(null, session.a(), session.i, false, 1)));
               } else if (!session.i) {
                  session.c(new t70(null, "SCREENSHOT_DEBUG_REQUIRED", new v70(null, session.a(), false, true, 5)));
               } else {
                  b80 debugCheck = step.c;
                  Object enabled;
                  // A check that throws counts as disabled, because its exception is wrapped in a
                  // Result.Failure and then replaced by false.
                  try {
                     enabled = debugCheck.a();
                  } catch (Throwable e) {
                     enabled = ResultKt.createFailure(e);
                  }

                  Boolean fallback = Boolean.FALSE;
                  if (!(Boolean) (enabled instanceof Result.Failure ? fallback : enabled)) {
                     session.c(new t70(null, "SCREENSHOT_DEBUG_REQUIRED", new v70(null, session.a(), false, true, 5)));
                  } else {
                     // retry the capture through the debugging protocol
                     session.d(step.b, "cdp", new CaptureResultHandler(session, step, 1));
                  }
               }
            }

            return unit;
         }
         default: {
            result.getClass();
            String status = result.b;
            Object image = result.a;
            String outcome = Intrinsics.areEqual(status, "OK") && image == null ? "CAPTURE_EMPTY_RESULT" : status;
            synchronized (session.c) {
               session.e.add(new m70("cdp", outcome));
            }

            b80 debugCheck = step.c;
            Object enabled;
            try {
               enabled = debugCheck.a();
            } catch (Throwable e) {
               enabled = ResultKt.createFailure(e);
            }

            Boolean fallback = Boolean.FALSE;
            // In the cdp stage, a failed debug check discards even a captured image and reports
            // SCREENSHOT_DEBUG_REQUIRED.
            if (!(Boolean) (enabled instanceof Result.Failure ? fallback : enabled)) {
               if (image != null) {
                  session.j.d.invoke(image);
               }

               session.c(new t70(null, "SCREENSHOT_DEBUG_REQUIRED", new v70(null, session.a(), false, true, 1)));
            } else if (outcome.equals("OK") && image != null) {
               session.c(new t70(image, "OK", new v70("cdp", session.a(), true, false, 8)));
            } else {
               if (image != null) {
                  session.j.d.invoke(image);
               }

               session.c(new t70(null, outcome, new v70(null, session.a(), session.i, false, 1)));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
