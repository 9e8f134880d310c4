package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CaptureTest {
   private final CaptureHost host = new CaptureHost();
   private final List<t70> outcomes = new ArrayList<>();

   private t70 capture(boolean debugging, b80 debugCheck) {
      q70 request = new q70(this.host, debugging, outcome -> this.outcomes.add((t70) outcome));
      request.start(new r70("screen", debugCheck));
      assertEquals(1, this.outcomes.size());
      return this.outcomes.get(0);
   }

   private static String attempts(t70 outcome) {
      StringBuilder attempts = new StringBuilder();
      for (Object attempt : outcome.c.attempts) {
         attempts.append(((m70) attempt).method).append('=').append(((m70) attempt).status).append(' ');
      }
      return attempts.toString().trim();
   }

   @Test
   public void startDeliversTheVirtualDisplayImage() {
      this.host.answer("virtual_display", "image", "OK");
      t70 outcome = this.capture(false, () -> true);
      assertEquals("image", outcome.a);
      assertEquals("OK", outcome.b);
      assertEquals("virtual_display", outcome.c.method);
      assertEquals("virtual_display=OK", attempts(outcome));
      assertTrue(this.host.released.isEmpty());
   }

   @Test
   public void reportsFailuresWithoutRetrying() {
      this.host.answer("virtual_display", "image", "PERMISSION_DENIED");
      t70 denied = this.capture(true, () -> true);
      assertEquals("PERMISSION_DENIED", denied.b);
      assertNull(denied.a);
      assertEquals(List.of("image"), this.host.released);

      this.outcomes.clear();
      this.host.answer("virtual_display", null, "OK");
      t70 empty = this.capture(false, () -> true);
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", empty.b);
      assertTrue(empty.c.debugRequired);
      assertEquals("virtual_display=CAPTURE_EMPTY_RESULT", attempts(empty));
   }

   @Test
   public void aDebugCheckThatFailsOrThrowsAsksForDebugging() {
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", this.capture(true, () -> false).b);
      this.outcomes.clear();
      t70 thrown = this.capture(true, () -> {
         throw new IllegalStateException("no endpoint");
      });
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", thrown.b);
      assertEquals("virtual_display=CAPTURE_FAILED", attempts(thrown));
   }

   @Test
   public void retriesThroughCdp() {
      this.host.answer("virtual_display", "blank", "CAPTURE_FAILED");
      this.host.answer("cdp", "page", "OK");
      t70 delivered = this.capture(true, () -> true);
      assertEquals("page", delivered.a);
      assertEquals("cdp", delivered.c.method);
      assertEquals("virtual_display=CAPTURE_FAILED cdp=OK", attempts(delivered));
      assertEquals(List.of("blank"), this.host.released);

      this.outcomes.clear();
      this.host.answer("cdp", null, "OK");
      t70 failed = this.capture(true, () -> true);
      assertEquals("CAPTURE_EMPTY_RESULT", failed.b);
      assertEquals("virtual_display=CAPTURE_FAILED cdp=CAPTURE_EMPTY_RESULT", attempts(failed));
   }

   @Test
   public void cdpDiscardsItsImageWhenDebuggingTurnsOff() {
      this.host.answer("cdp", "page", "OK");
      boolean[] asked = {false};
      t70 outcome = this.capture(true, () -> !asked[0] && (asked[0] = true));
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", outcome.b);
      assertEquals(List.of("page"), this.host.released);
   }
}
