/*
 * An input mode: 1 touch, 2 keyboard.
 */
package unnamed;

public final class k72 {
   public final int mode;

   public k72(int mode) {
      this.mode = mode;
   }
}
