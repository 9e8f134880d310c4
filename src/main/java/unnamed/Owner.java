/*
 * The owner of the input mode state.
 */
package unnamed;

public final class Owner {
   public final InputModeManager inputModeManager = new InputModeManager();
}
