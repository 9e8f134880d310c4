/*
 * A node of the layout tree that Composer composes: its children, the values the composer set on it
 * and the values it remembers for the next composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
   public final List children = new ArrayList();
   public final List remembered = new ArrayList();
   public Modifier modifier;
   public BoxMeasurePolicy measurePolicy;
   public CompositionLocals locals;
   public int compositeKeyHash;
}
