/*
 * An orientation.
 */
package unnamed;

public enum Orientation {
   Vertical,
   Horizontal
}
