/*
 * The direction of a file walk: each directory before its entries, or after them.
 */
package unnamed;

public enum ln1 {
   TOP_DOWN,
   BOTTOM_UP
}
