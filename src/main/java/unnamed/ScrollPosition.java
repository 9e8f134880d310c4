/*
 * A scroll position: its offset (a float) and its orientation, each a state.
 */
package unnamed;

public final class ScrollPosition {
   public final MutableState offset;
   public final MutableState orientation;

   public ScrollPosition(float offset, Orientation orientation) {
      this.offset = new MutableState(offset);
      this.orientation = new MutableState(orientation);
   }
}
