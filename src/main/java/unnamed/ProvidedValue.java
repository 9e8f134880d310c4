/*
 * A provided value.
 */
package unnamed;

public interface ProvidedValue {
}
