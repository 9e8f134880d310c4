/*
 * Base of the time values.
 */
package unnamed;

public abstract class TimeValue {
}
