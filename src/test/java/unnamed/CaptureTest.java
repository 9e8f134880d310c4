/*
 * Drives a CaptureSession against a CaptureHost whose answer is set per capture method, and
 * collects each outcome through the session's callback. The cases pin down how the session picks
 * its result. A virtual_display image is delivered as it is. An empty result, or a debug check
 * that fails or throws, ends in SCREENSHOT_DEBUG_REQUIRED. When debugging is on and the check
 * passes, a CAPTURE_FAILED virtual_display capture is retried through cdp, while a
 * PERMISSION_DENIED one is not; in the cases shown, an image that is captured but not delivered
 * lands in host.released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CaptureTest {
   /**
    * Shared by every capture in one test, so answers set earlier still hold for later captures and
    * released keeps growing across them.
    */
   private final CaptureHost host = new CaptureHost();
   private final List<CaptureResult> outcomes = new ArrayList<>();

   /**
    * The host calls back at once, so the outcome must be there when start returns; the size check
    * also fails on a second outcome, which is why tests clear outcomes between captures.
    */
   private CaptureResult capture(boolean debugging, DebugCheck debugCheck) {
      CaptureSession request = new CaptureSession(this.host, debugging, outcome -> this.outcomes.add((CaptureResult) outcome));
      request.start(new CaptureStep("screen", debugCheck));
      assertEquals(1, this.outcomes.size());
      return this.outcomes.get(0);
   }

   /**
    * Gives "method=status" per attempt, space-separated, for example
    * "virtual_display=CAPTURE_FAILED cdp=OK"; trim drops the trailing space.
    */
   private static String attempts(CaptureResult outcome) {
      StringBuilder attempts = new StringBuilder();
      for (Object attempt : outcome.details.attempts) {
         attempts.append(((CaptureAttempt) attempt).method).append('=').append(((CaptureAttempt) attempt).status).append(' ');
      }
      return attempts.toString().trim();
   }

   @Test
   public void startDeliversTheVirtualDisplayImage() {
      this.host.answer("virtual_display", "image", "OK");
      CaptureResult outcome = this.capture(false, () -> true);
      assertEquals("image", outcome.image);
      assertEquals("OK", outcome.status);
      assertEquals("virtual_display", outcome.details.method);
      assertEquals("virtual_display=OK", attempts(outcome));
      assertTrue(this.host.released.isEmpty());
   }

   @Test
   public void reportsFailuresWithoutRetrying() {
      this.host.answer("virtual_display", "image", "PERMISSION_DENIED");
      // Debugging is on, yet PERMISSION_DENIED is returned as the status and its image is released
      // rather than retried through cdp.
      CaptureResult denied = this.capture(true, () -> true);
      assertEquals("PERMISSION_DENIED", denied.status);
      assertNull(denied.image);
      assertEquals(List.of("image"), this.host.released);

      this.outcomes.clear();
      this.host.answer("virtual_display", null, "OK");
      // A null image reported as OK becomes CAPTURE_EMPTY_RESULT in the attempts; with debugging
      // off the outcome asks for debugging instead.
      CaptureResult empty = this.capture(false, () -> true);
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", empty.status);
      assertTrue(empty.details.debugRequired);
      assertEquals("virtual_display=CAPTURE_EMPTY_RESULT", attempts(empty));
   }

   @Test
   public void aDebugCheckThatFailsOrThrowsAsksForDebugging() {
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", this.capture(true, () -> false).status);
      this.outcomes.clear();
      CaptureResult thrown = this.capture(true, () -> {
         throw new IllegalStateException("no endpoint");
      });
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", thrown.status);
      // virtual_display has no answer in this test, so the host's default CAPTURE_FAILED is what
      // gets recorded.
      assertEquals("virtual_display=CAPTURE_FAILED", attempts(thrown));
   }

   @Test
   public void retriesThroughCdp() {
      this.host.answer("virtual_display", "blank", "CAPTURE_FAILED");
      this.host.answer("cdp", "page", "OK");
      CaptureResult delivered = this.capture(true, () -> true);
      assertEquals("page", delivered.image);
      assertEquals("cdp", delivered.details.method);
      assertEquals("virtual_display=CAPTURE_FAILED cdp=OK", attempts(delivered));
      // Only the failed virtual_display image is released; the cdp image that is delivered is not.
      assertEquals(List.of("blank"), this.host.released);

      this.outcomes.clear();
      // The CAPTURE_FAILED virtual_display answer from above still holds, so cdp is reached again,
      // this time with an empty result.
      this.host.answer("cdp", null, "OK");
      CaptureResult failed = this.capture(true, () -> true);
      assertEquals("CAPTURE_EMPTY_RESULT", failed.status);
      assertEquals("virtual_display=CAPTURE_FAILED cdp=CAPTURE_EMPTY_RESULT", attempts(failed));
   }

   @Test
   public void cdpDiscardsItsImageWhenDebuggingTurnsOff() {
      this.host.answer("cdp", "page", "OK");
      boolean[] asked = {false};
      // The check answers true on its first call only and false after that; virtual_display is
      // unanswered and fails by default, and the cdp page is then discarded and released.
      CaptureResult outcome = this.capture(true, () -> !asked[0] && (asked[0] = true));
      assertEquals("SCREENSHOT_DEBUG_REQUIRED", outcome.status);
      assertEquals(List.of("page"), this.host.released);
   }
}
