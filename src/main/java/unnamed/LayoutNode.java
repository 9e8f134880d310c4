/*
 * A node of the layout tree that pq0 composes: its children, the values the composer set on it and
 * the values it remembers for the next composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
   public final List children = new ArrayList();
   public final List remembered = new ArrayList();
   public hw2 modifier;
   public lt2 measurePolicy;
   public ce3 locals;
   public int compositeKeyHash;
}
