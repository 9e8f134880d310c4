/*
 * The fallback value; INSTANCE is its one instance.
 */
package unnamed;

public final class FallbackValue implements ProvidedValue {
   public static final FallbackValue INSTANCE = new FallbackValue();
}
