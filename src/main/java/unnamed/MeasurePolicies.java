/*
 * Makes box measure policies.
 */
package unnamed;

public final class MeasurePolicies {
   /**
    * Each call makes a new policy; as records, policies with equal arguments are equal.
    */
   public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
      return new BoxMeasurePolicy(alignment, propagateMinConstraints);
   }
}
