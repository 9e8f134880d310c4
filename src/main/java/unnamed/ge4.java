/*
 * Writes into one slot table at position. Groups are moved in only between d() and j().
 */
package unnamed;

public final class ge4 {
   public final ee4 table;
   public int position;
   public boolean inserting;

   public ge4(ee4 table) {
      this.table = table;
   }

   public void d() {
      this.inserting = true;
   }

   // moves the group at index of from into this table at position, and moves past it
   public void t(ee4 from, int index) {
      if (!this.inserting) {
         throw new IllegalStateException("Moving a group outside an insert");
      }

      this.table.groups.add(this.position++, from.groups.remove(index));
   }

   public void j() {
      this.inserting = false;
   }
}
