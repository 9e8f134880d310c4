/*
 * Holds a single long value, nanos, as an r71.
 */
package unnamed;

public final class NanoTimeValue extends r71 {
   public final long nanos;

   public NanoTimeValue(long nanos) {
      this.nanos = nanos;
   }
}
