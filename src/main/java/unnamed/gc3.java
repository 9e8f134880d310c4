/*
 * An outline shape.
 */
package unnamed;

public abstract class gc3 {
}
