/*
 * Makes box measure policies.
 */
package unnamed;

public final class as {
   public static lt2 d(gq alignment, boolean propagateMinConstraints) {
      return new lt2(alignment, propagateMinConstraints);
   }
}
