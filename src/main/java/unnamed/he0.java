/*
 * Remembers a composite key hash and sets it on the composer's current node.
 */
package unnamed;

public final class he0 {
   public static void t(int remembered, pq0 composer, int hash, zc setter) {
      composer.remember(remembered);
      composer.apply(setter, hash);
   }
}
