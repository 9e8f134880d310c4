/*
 * Takes two object slots, an anchor at slot 0 and a from value at slot 1. Between writer.d() and
 * writer.j() it calls writer.t with from and the value from.a(anchor) computes.
 */
package unnamed;

public final class AnchorOp extends d73 {
   public static final AnchorOp INSTANCE = new AnchorOp(0, 2, 1);

   @Override
   public final void a(RangeDecoder slots, ag4 applier, ge4 writer, uq0 manager) {
      ee4 from = (ee4) slots.getObject(1);
      k6 anchor = (k6) slots.getObject(0);
      writer.d();
      // getClass() makes a null anchor fail before the writer is touched by t.
      anchor.getClass();
      writer.t(from, from.a(anchor));
      writer.j();
   }

   @Override
   public final String c(int index) {
      String name;
      if (index == 0) {
         name = "anchor";
      } else if (index == 1) {
         name = "from";
      } else {
         name = super.c(index);
      }

      return name;
   }

   public AnchorOp(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
