/*
 * The applier that operations are run with.
 */
package unnamed;

public interface Applier {
}
