/*
 * Collects the rows of count tasks by task number; when all are in, hands them in task order to
 * done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowCollector {
   public final List[] parts;
   public int remaining;
   public final AddRowsCallback done;

   public RowCollector(int count, AddRowsCallback done) {
      this.parts = new List[count];
      this.remaining = count;
      this.done = done;
   }

   public void report(int task, List rows) {
      synchronized (this) {
         this.parts[task] = rows;
         if (--this.remaining > 0) {
            return;
         }
      }

      ArrayList all = new ArrayList();
      for (List part : this.parts) {
         all.addAll(part);
      }

      this.done.invoke(all);
   }
}
