/*
 * Draws an editor's text o: B is the text, D a pool of measurers and F the empty span list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class yh1 {
   public static final List F = Collections.EMPTY_LIST;
   public final ConcurrentLinkedQueue D = new ConcurrentLinkedQueue();
   public final yr0 B;
   public final im0 o;

   public yh1(im0 o) {
      this.o = o;
      this.B = o.getText();
   }
}
