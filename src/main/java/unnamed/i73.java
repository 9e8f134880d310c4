/*
 * An orientation.
 */
package unnamed;

public enum i73 {
   Vertical,
   Horizontal
}
