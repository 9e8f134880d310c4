/*
 * A scroll position: its offset a (a float) and its orientation e (an i73), each a state.
 */
package unnamed;

public final class fs4 {
   public final MutableState a;
   public final MutableState e;

   public fs4(float offset, i73 orientation) {
      this.a = new MutableState(offset);
      this.e = new MutableState(orientation);
   }
}
