/*
 * An outline shape.
 */
package unnamed;

public abstract class OutlineShape {
}
