/*
 * How the composer makes a LayoutNode and sets its modifier, locals, measure policy and composite
 * key hash.
 */
package unnamed;

public final class NodeSetters {
   public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
   public static final NodeSetter SET_MODIFIER = new NodeSetter(2, 0);
   public static final NodeSetter SET_LOCALS = new NodeSetter(2, 1);
   public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(2, 2);
   public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(2, 3);
}
