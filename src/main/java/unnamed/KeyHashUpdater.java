/*
 * Remembers a composite key hash and sets it on the composer's current node.
 */
package unnamed;

public final class KeyHashUpdater {
   public static void update(int remembered, Composer composer, int hash, NodeSetter setter) {
      composer.remember(remembered);
      composer.apply(setter, hash);
   }
}
