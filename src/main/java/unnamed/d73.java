/*
 * An operation on the slot table that reads intArgs int and objectArgs object arguments from the
 * queue it runs in.
 */
package unnamed;

public abstract class d73 {
   public final int intArgs;
   public final int objectArgs;
   public final int kind;

   public d73(int intArgs, int objectArgs, int kind) {
      this.intArgs = intArgs;
      this.objectArgs = objectArgs;
      this.kind = kind;
   }

   public abstract void a(RangeDecoder slots, ag4 applier, ge4 writer, uq0 manager);

   public String c(int index) {
      return "arg" + index;
   }
}
