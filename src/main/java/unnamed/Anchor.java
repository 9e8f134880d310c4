/*
 * An anchor: locates a group in whichever table holds it.
 */
package unnamed;

public final class Anchor {
   public final Object group;

   public Anchor(Object group) {
      this.group = group;
   }
}
