/*
 * How the composer makes a LayoutNode (b) and sets its modifier (d), locals (e), measure policy
 * (f) and composite key hash (g).
 */
package unnamed;

public final class eq0 {
   public static final zq0 b = LayoutNode::new;
   public static final zc d = new zc(2, 0);
   public static final zc e = new zc(2, 1);
   public static final zc f = new zc(2, 2);
   public static final zc g = new zc(2, 3);
}
