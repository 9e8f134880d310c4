// Runs the parts that need no Android runtime: a file walk, line splitting and a capture.
import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.io.FileWalkDirection;

import unnamed.*;

public class Example {
   public static void main(String[] args) throws Exception {
      // The tree holds src, src/main, src/main/App.java and README under root; each walked file
      // prints relative to root, so root itself prints as a bare /.
      File root = Files.createTempDirectory("walk").toFile();
      new File(root, "src/main").mkdirs();
      new File(root, "src/main/App.java").createNewFile();
      new File(root, "README").createNewFile();
      System.out.println("Top-down walk:");
      for (Iterator files = new FileWalk(root, FileWalkDirection.TOP_DOWN).iterator(); files.hasNext(); ) {
         System.out.println("  /" + root.toPath().relativize(((File) files.next()).toPath()));
      }

      String text = "first\nsecond\r\nthird";
      // Each readLine() returns a token kind and leaves range and code as the start and end of
      // that token's text; kind 2 ends the loop.
      RangeDecoder lines = new RangeDecoder(1);
      lines.buffer = text;
      lines.limit = text.length();
      // Line breaks print escaped so the text stays on one line.
      System.out.println("Tokens of " + text.replace("\n", "\\n").replace("\r", "\\r") + ":");
      for (int token; (token = lines.readLine()) != 2; ) {
         System.out.println("  " + token + " \"" + text.substring(lines.range, lines.code).replace("\n", "\\n").replace("\r", "\\r") + "\"");
      }

      CaptureHost host = new CaptureHost();
      // Canned replies for the virtual_display and cdp methods, set before the session asks for
      // them.
      host.answer("virtual_display", null, "OK");
      host.answer("cdp", "image-bytes", "OK");
      // The completion gets the final CaptureResult and returns Unit because Function1 must give a
      // result.
      CaptureSession request = new CaptureSession(host, true, outcome -> {
         CaptureResult result = (CaptureResult) outcome;
         System.out.println("Capture: " + result.status + " by " + result.details.method + ", image " + result.image);
         for (Object attempt : result.details.attempts) {
            System.out.println("  attempt " + ((CaptureAttempt) attempt).method + ": " + ((CaptureAttempt) attempt).status);
         }
         return Unit.INSTANCE;
      });
      // Begins with a virtual_display capture of target screen, whose debug check always gives
      // true.
      request.start(new CaptureStep("screen", () -> true));
   }
}
