/*
 * Base of the time values.
 */
package unnamed;

public abstract class r71 {
}
