/*
 * Stand-in for the device's virtual display and the browser's debugging endpoint. Each capture is
 * answered with the image and status set for its method by answer(), CAPTURE_FAILED when none was
 * set. release releases an image: the released images are kept in released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureHost {
   public final Map answers = new HashMap();
   public final List released = new ArrayList();
   public final Function1 release = image -> {
      this.released.add(image);
      return Unit.INSTANCE;
   };

   public void answer(String method, Object image, String status) {
      this.answers.put(method, new CaptureResult(image, status, null));
   }

   public void capture(Object target, String method, Function1 callback) {
      CaptureResult answer = (CaptureResult) this.answers.get(method);
      callback.invoke(answer != null ? answer : new CaptureResult(null, "CAPTURE_FAILED", null));
   }
}
