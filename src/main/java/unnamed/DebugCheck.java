/*
 * A check that gives a Boolean; it may throw.
 */
package unnamed;

public interface DebugCheck {
   Object check();
}
