/*
 * One capture request. start() asks the host for a virtual_display capture of the step's target;
 * CaptureResultHandler records each attempt in attempts and hands the final CaptureResult to
 * complete(), which passes it to the completion function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CaptureSession {
   public final Object lock = new Object();
   public final List attempts = new ArrayList();
   public final boolean debugEnabled;
   public final CaptureHost host;
   public final Function1 completion;

   public CaptureSession(CaptureHost host, boolean debugEnabled, Function1 completion) {
      this.host = host;
      this.debugEnabled = debugEnabled;
      this.completion = completion;
   }

   public void start(CaptureStep step) {
      this.capture(step.target, "virtual_display", new CaptureResultHandler(this, step, 0));
   }

   public List copyAttempts() {
      synchronized (this.lock) {
         return new ArrayList(this.attempts);
      }
   }

   public void complete(CaptureResult outcome) {
      this.completion.invoke(outcome);
   }

   public void capture(Object target, String method, Function1 callback) {
      this.host.capture(target, method, callback);
   }
}
