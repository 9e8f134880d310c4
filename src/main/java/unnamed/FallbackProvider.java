/*
 * provide always returns e62.l, with the lookup placed between the composer calls W(1257603829)
 * and p(false).
 */
package unnamed;

public interface FallbackProvider {
   default p62 provide(ny2 scope, pq0 composer) {
      composer.W(1257603829);
      e62 fallback = e62.l;
      composer.p(false);
      return fallback;
   }
}
