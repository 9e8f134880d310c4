/*
 * An input mode: 1 touch, 2 keyboard.
 */
package unnamed;

public final class InputMode {
   public final int mode;

   public InputMode(int mode) {
      this.mode = mode;
   }
}
