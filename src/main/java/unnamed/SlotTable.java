/*
 * A slot table: its groups in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTable {
   public final List groups = new ArrayList();

   // the index of the anchored group in this table, -1 when it is not here
   public int anchorIndex(Anchor anchor) {
      return this.groups.indexOf(anchor.group);
   }
}
