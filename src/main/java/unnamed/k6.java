/*
 * An anchor: locates a group in whichever table holds it.
 */
package unnamed;

public final class k6 {
   public final Object group;

   public k6(Object group) {
      this.group = group;
   }
}
