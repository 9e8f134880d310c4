/*
 * One capture request. start() asks the host for a virtual_display capture of the step's target;
 * CaptureResultHandler records each attempt in e and hands the final t70 to c(), which passes it to
 * the completion function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class q70 {
   public final Object c = new Object();
   public final List e = new ArrayList();
   public final boolean i;
   public final CaptureHost j;
   public final Function1 completion;

   public q70(CaptureHost j, boolean i, Function1 completion) {
      this.j = j;
      this.i = i;
      this.completion = completion;
   }

   public void start(r70 step) {
      this.d(step.b, "virtual_display", new CaptureResultHandler(this, step, 0));
   }

   public List a() {
      synchronized (this.c) {
         return new ArrayList(this.e);
      }
   }

   public void c(t70 outcome) {
      this.completion.invoke(outcome);
   }

   public void d(Object target, String method, Function1 callback) {
      this.j.capture(target, method, callback);
   }
}
