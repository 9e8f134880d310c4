/*
 * Makes a new node.
 */
package unnamed;

public interface zq0 {
   Object a();
}
