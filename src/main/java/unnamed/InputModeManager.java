/*
 * Holds the current input mode (an InputMode) in the state inputMode.
 */
package unnamed;

public final class InputModeManager {
   public final MutableState inputMode = new MutableState(null);
}
