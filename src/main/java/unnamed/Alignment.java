/*
 * An alignment by horizontal and vertical bias, each from -1 to 1.
 */
package unnamed;

public record Alignment(float horizontalBias, float verticalBias) {
}
