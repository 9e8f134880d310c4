/*
 * Writes into one slot table at position. Groups are moved in only between beginInsert() and
 * endInsert().
 */
package unnamed;

public final class SlotWriter {
   public final SlotTable table;
   public int position;
   public boolean inserting;

   public SlotWriter(SlotTable table) {
      this.table = table;
   }

   public void beginInsert() {
      this.inserting = true;
   }

   // moves the group at index of from into this table at position, and moves past it
   public void moveGroup(SlotTable from, int index) {
      if (!this.inserting) {
         throw new IllegalStateException("Moving a group outside an insert");
      }

      this.table.groups.add(this.position++, from.groups.remove(index));
   }

   public void endInsert() {
      this.inserting = false;
   }
}
