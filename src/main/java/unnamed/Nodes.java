/*
 * Holds the NodeSetters companion instance.
 */
package unnamed;

public final class Nodes {
   public static final NodeSetters SETTERS = new NodeSetters();
}
