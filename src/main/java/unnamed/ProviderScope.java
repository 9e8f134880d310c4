/*
 * The scope a value is provided in.
 */
package unnamed;

public interface ProviderScope {
}
