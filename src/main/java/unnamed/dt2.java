/*
 * Turns a modifier into the one a node uses; with no composed elements it is the same modifier.
 */
package unnamed;

public final class dt2 {
   public static hw2 g1(pq0 composer, hw2 modifier) {
      return modifier;
   }
}
