/*
 * A queue of operations. The int and object arguments of all queued operations lie one after
 * another in ints and objects; run hands each operation a RangeDecoder whose code and limit are
 * the offsets of its first int and first object argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Operations {
   public final ArrayList operations = new ArrayList();
   public int[] ints = new int[0];
   public Object[] objects = new Object[0];

   public void push(Operation operation, int[] ints, Object... objects) {
      int intCount = this.ints.length;
      int objectCount = this.objects.length;
      this.ints = Arrays.copyOf(this.ints, intCount + operation.intArgs);
      this.objects = Arrays.copyOf(this.objects, objectCount + operation.objectArgs);
      System.arraycopy(ints, 0, this.ints, intCount, operation.intArgs);
      System.arraycopy(objects, 0, this.objects, objectCount, operation.objectArgs);
      this.operations.add(operation);
   }

   public void run(Applier applier, SlotWriter writer, RememberManager manager) {
      RangeDecoder slots = new RangeDecoder(this);
      slots.code = 0;
      slots.limit = 0;
      for (Object item : this.operations) {
         Operation operation = (Operation) item;
         operation.execute(slots, applier, writer, manager);
         slots.code += operation.intArgs;
         slots.limit += operation.objectArgs;
      }

      this.operations.clear();
      this.ints = new int[0];
      this.objects = new Object[0];
   }
}
