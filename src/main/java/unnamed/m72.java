/*
 * Holds the current input mode (a k72) in the state a.
 */
package unnamed;

public final class m72 {
   public final MutableState a = new MutableState(null);
}
