/*
 * Takes two object slots, an anchor at slot 0 and a from value at slot 1. Between
 * writer.beginInsert() and writer.endInsert() it calls writer.moveGroup with from and the value
 * from.anchorIndex(anchor) computes.
 */
package unnamed;

import java.util.Objects;

public final class AnchorOp extends Operation {
   public static final AnchorOp INSTANCE = new AnchorOp(0, 2, 1);

   @Override
   public final void execute(RangeDecoder slots, Applier applier, SlotWriter writer, RememberManager manager) {
      SlotTable from = (SlotTable) slots.getObject(1);
      Anchor anchor = (Anchor) slots.getObject(0);
      writer.beginInsert();
      // A null anchor fails here, before moveGroup touches the writer.
      Objects.requireNonNull(anchor);
      writer.moveGroup(from, from.anchorIndex(anchor));
      writer.endInsert();
   }

   @Override
   public final String argumentName(int index) {
      if (index == 0) {
         return "anchor";
      } else if (index == 1) {
         return "from";
      } else {
         return super.argumentName(index);
      }
   }

   public AnchorOp(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
