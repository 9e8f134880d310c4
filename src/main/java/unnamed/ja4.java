/*
 * Holds a state whose value is a ka4, in b.g.
 */
package unnamed;

public final class ja4 {
   public final Holder b;

   public ja4(MutableState state) {
      this.b = new Holder(state);
   }

   public static final class Holder {
      public final MutableState g;

      public Holder(MutableState g) {
         this.g = g;
      }
   }
}
