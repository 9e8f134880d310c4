/*
 * A background task of a WrappedTextLayout: computes the rows of lines firstLine to lastLine and
 * reports them to latch as task number task.
 */
package unnamed;

import java.util.ArrayList;

public final class RowTask implements Runnable {
   public final WrappedTextLayout layout;
   public final RowCollector latch;
   public final int task;
   public final int firstLine;
   public final int lastLine;

   public RowTask(WrappedTextLayout layout, RowCollector latch, int task, int firstLine, int lastLine) {
      this.layout = layout;
      this.latch = latch;
      this.task = task;
      this.firstLine = firstLine;
      this.lastLine = lastLine;
   }

   @Override
   public void run() {
      ArrayList rows = new ArrayList();
      for (int line = this.firstLine; line <= this.lastLine; ++line) {
         TextLine text = this.layout.text.getLine(line);
         ArrayList breaks = new ArrayList();
         this.layout.computeBreaks(line, text, breaks, null);
         breaks.add(text.length);
         int start = 0;
         for (Object end : breaks) {
            rows.add(new RowSpan(line, start, (Integer) end));
            start = (Integer) end;
         }
      }

      this.latch.report(this.task, rows);
   }
}
