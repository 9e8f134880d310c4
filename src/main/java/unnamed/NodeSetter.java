/*
 * Sets one property of a LayoutNode, chosen by kind: 0 modifier, 1 locals, 2 measure policy, 3
 * composite key hash.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeSetter extends Lambda implements Function2 {
   public final int kind;

   /**
    * arity goes to Lambda; NodeSetters always passes 2, for the node and the value.
    */
   public NodeSetter(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object in1, Object in2) {
      LayoutNode node = (LayoutNode) in1;
      switch (this.kind) {
         case 0:
            node.modifier = (Modifier) in2;
            break;
         case 1:
            node.locals = (CompositionLocals) in2;
            break;
         case 2:
            node.measurePolicy = (BoxMeasurePolicy) in2;
            break;
         // Any kind other than 0, 1 or 2 sets the composite key hash; a null in2 here throws when
         // unboxed.
         default:
            node.compositeKeyHash = (Integer) in2;
      }

      return Unit.INSTANCE;
   }
}
