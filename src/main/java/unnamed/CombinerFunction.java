/*
 * Implements a two-argument function whose behaviour opId selects. Id 0 merges two ValuePair values
 * field by field, 1 returns the first non-null argument, 2 reads a value out of in2, 3 builds an
 * orientation result from a ScrollPosition, and 4 copies a view's matrix into a Matrix. Any other
 * id emits a 56 by 56 layout node with BoxContent.PLACEHOLDER as content into the composer. The
 * shared constants fix kind 2 and one id each.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import androidx.compose.foundation.layout.SizeModifiers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombinerFunction extends Lambda implements Function2 {
   public static final CombinerFunction MERGE = new CombinerFunction(2, 0);
   public static final CombinerFunction FIRST_NON_NULL = new CombinerFunction(2, 1);
   public static final CombinerFunction STATE_VALUE = new CombinerFunction(2, 2);
   public static final CombinerFunction ORIENTATION = new CombinerFunction(2, 3);
   public static final CombinerFunction COPY_MATRIX = new CombinerFunction(2, 4);
   public final int opId;

   public CombinerFunction(int kind, int opId) {
      super(kind);
      this.opId = opId;
   }

   @Override
   public final Object invoke(Object in1, Object in2) {
      switch (this.opId) {
         case 0:
            ValuePair left = (ValuePair) in1;
            ValuePair right = (ValuePair) in2;
            // Each field comes from left when left and that field are non-null, otherwise from
            // right. For example, left (x, null) and right (y, z) give (x, z). right is only
            // dereferenced for a field that left lacks.
            return new ValuePair(left != null && left.first != null ? left.first : right.first, left != null && left.second != null ? left.second : right.second);
         case 1:
            return in1 == null ? in2 : in1;
         case 2:
            return (ka4) ((ja4) in2).b.g.getValue();
         case 3:
            ScrollPosition scroll = (ScrollPosition) in2;
            // vertical is true only when scroll.orientation holds Orientation.Vertical; it is
            // passed with scroll.offset.getFloatValue() to CollectionsKt.listOf.
            boolean vertical = (Orientation) scroll.orientation.getValue() == Orientation.Vertical;
            return CollectionsKt.listOf(scroll.offset.getFloatValue(), vertical);
         case 4:
            View view = (View) in1;
            ((Matrix) in2).set(view.getMatrix());
            return Unit.INSTANCE;
         default:
            Composer comp = (Composer) in1;
            // When the low two bits of in2 equal 2 and comp.canSkip() holds, skipNode() runs and
            // the node is not emitted. Otherwise the whole node is written.
            if ((((Number) in2).intValue() & 3) == 2 && comp.canSkip()) {
               comp.skipNode();
            } else {
               Modifier modifier = SizeModifiers.size(Modifiers.EMPTY, 56.0F, 56.0F);
               BoxMeasurePolicy policy = MeasurePolicies.box(b6.CENTER, false);
               int compositeKeyHash = comp.compoundKeyHash;
               CompositionLocals localMap = comp.getLocals();
               Modifier materialized = ModifierMaterializer.materialize(comp, modifier);
               Objects.requireNonNull(Nodes.SETTERS);
               comp.startNode();
               // When comp.inserting is set, a new node is made with NodeSetters.CONSTRUCTOR;
               // otherwise useNode() is called instead.
               if (comp.inserting) {
                  comp.createNode(NodeSetters.CONSTRUCTOR);
               } else {
                  comp.useNode();
               }

               NodeUpdater.update(comp, NodeSetters.SET_MEASURE_POLICY, policy);
               NodeUpdater.update(comp, NodeSetters.SET_LOCALS, localMap);
               // compositeKeyHash is written only for a new node or when the stored value differs
               // from it.
               if (comp.inserting || !Intrinsics.areEqual(comp.nextRemembered(), compositeKeyHash)) {
                  KeyHashUpdater.update(compositeKeyHash, comp, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
               }

               NodeUpdater.update(comp, NodeSetters.SET_MODIFIER, materialized);
               BoxContent.PLACEHOLDER.compose(comp, 0);
               comp.end(true);
            }

            return Unit.INSTANCE;
      }
   }
}
