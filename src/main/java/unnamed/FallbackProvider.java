/*
 * provide always returns FallbackValue.INSTANCE, with the lookup placed between the composer calls
 * startGroup(1257603829) and end(false).
 */
package unnamed;

public interface FallbackProvider {
   default ProvidedValue provide(ProviderScope scope, Composer composer) {
      composer.startGroup(1257603829);
      FallbackValue fallback = FallbackValue.INSTANCE;
      composer.end(false);
      return fallback;
   }
}
