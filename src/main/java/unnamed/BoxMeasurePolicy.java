/*
 * The measure policy of a box: where it aligns its children and whether it passes its minimum
 * constraints on to them.
 */
package unnamed;

public record BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
}
