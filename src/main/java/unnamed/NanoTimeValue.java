/*
 * Holds a single long value, nanos, as a TimeValue.
 */
package unnamed;

public final class NanoTimeValue extends TimeValue {
   public final long nanos;

   public NanoTimeValue(long nanos) {
      this.nanos = nanos;
   }
}
