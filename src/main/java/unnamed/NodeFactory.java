/*
 * Makes a new node.
 */
package unnamed;

public interface NodeFactory {
   Object create();
}
