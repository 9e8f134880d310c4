/*
 * A provided value.
 */
package unnamed;

public interface p62 {
}
