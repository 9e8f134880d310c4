/*
 * An alignment by horizontal and vertical bias, each from -1 to 1.
 */
package unnamed;

public record gq(float horizontalBias, float verticalBias) {
}
