/*
 * A value held by a ja4 state.
 */
package unnamed;

public final class ka4 {
}
