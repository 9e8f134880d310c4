/*
 * A queue of operations. The int and object arguments of all queued operations lie one after
 * another in i and k; run hands each operation a RangeDecoder whose code and limit are the offsets
 * of its first int and first object argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class e73 {
   public final ArrayList operations = new ArrayList();
   public int[] i = new int[0];
   public Object[] k = new Object[0];

   public void push(d73 operation, int[] ints, Object... objects) {
      int intCount = this.i.length;
      int objectCount = this.k.length;
      this.i = Arrays.copyOf(this.i, intCount + operation.intArgs);
      this.k = Arrays.copyOf(this.k, objectCount + operation.objectArgs);
      System.arraycopy(ints, 0, this.i, intCount, operation.intArgs);
      System.arraycopy(objects, 0, this.k, objectCount, operation.objectArgs);
      this.operations.add(operation);
   }

   public void run(ag4 applier, ge4 writer, uq0 manager) {
      RangeDecoder slots = new RangeDecoder(this);
      slots.code = 0;
      slots.limit = 0;
      for (Object item : this.operations) {
         d73 operation = (d73) item;
         operation.a(slots, applier, writer, manager);
         slots.code += operation.intArgs;
         slots.limit += operation.objectArgs;
      }

      this.operations.clear();
      this.i = new int[0];
      this.k = new Object[0];
   }
}
