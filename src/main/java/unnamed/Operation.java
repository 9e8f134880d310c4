/*
 * An operation on the slot table that reads intArgs int and objectArgs object arguments from the
 * queue it runs in.
 */
package unnamed;

public abstract class Operation {
   public final int intArgs;
   public final int objectArgs;
   public final int kind;

   public Operation(int intArgs, int objectArgs, int kind) {
      this.intArgs = intArgs;
      this.objectArgs = objectArgs;
      this.kind = kind;
   }

   public abstract void execute(RangeDecoder slots, Applier applier, SlotWriter writer, RememberManager manager);

   public String argumentName(int index) {
      return "arg" + index;
   }
}
