/*
 * Implements a two-argument function whose behaviour opId selects. Id 0 merges two s1 values field
 * by field, 1 returns the first non-null argument, 2 reads a value out of in2, 3 builds an
 * orientation result from an fs4, and 4 copies a view's matrix into a Matrix. Any other id emits a
 * 56 by 56 layout node with j85.W as content into the composer. The shared constants fix kind 2
 * and one id each.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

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
      int op = this.opId;
      Unit unit = Unit.INSTANCE;

      boolean vertical;
      switch (op) {
         case 0:
            s1 left = (s1) in1;
            s1 right = (s1) in2;
            // Each field comes from left when left and that field are non-null, otherwise from
            // right. For example, left (x, null) and right (y, z) give (x, z). right is only
            // dereferenced for a field that left lacks.
            return new s1(left != null && left.a != null ? left.a : right.a, left != null && left.b != null ? left.b : right.b);
         case 1:
            return in1 == null ? in2 : in1;
         case 2:
            return (ka4) ((ja4) in2).b.g.getValue();
         case 3:
            fs4 pair = (fs4) in2;
            // vertical is true only when pair.e holds i73.Vertical; it is passed with pair.a.g()
            // to CollectionsKt.listOf.
            if ((i73) pair.e.getValue() == i73.Vertical) {
               vertical = true;
            } else {
               vertical = false;
            }

            return CollectionsKt.listOf(pair.a.g(), vertical);
         case 4:
            View view = (View) in1;
            ((Matrix) in2).set(view.getMatrix());
            return unit;
         default:
            pq0 comp = (pq0) in1;
            // When the low two bits of in2 equal 2 and comp.B() holds, Q() runs and the node is
            // not emitted. Otherwise the whole node is written.
            if ((((Number) in2).intValue() & 3) == 2 && comp.B()) {
               comp.Q();
            } else {
               hw2 modifier = androidx.compose.foundation.layout.c.a(ew2.a, 56.0F, 56.0F);
               gq alignment = b6.CENTER;
               xo0 content = j85.W;
               lt2 policy = as.d(alignment, false);
               int compositeKeyHash = comp.P;
               ce3 localMap = comp.m();
               hw2 materialized = dt2.g1(comp, modifier);
               fq0.b0.getClass();
               zq0 constructor = eq0.b;
               comp.a0();
               // When comp.O is set, a new node is made with constructor; otherwise i0() is called
               // instead.
               if (comp.O) {
                  comp.l(constructor);
               } else {
                  comp.i0();
               }

               ng2.T(comp, eq0.f, policy);
               ng2.T(comp, eq0.e, localMap);
               zc setCompositeKeyHash = eq0.g;
               // compositeKeyHash is written only for a new node or when the stored value differs
               // from it.
               if (comp.O || !Intrinsics.areEqual(comp.L(), compositeKeyHash)) {
                  he0.t(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
               }

               ng2.T(comp, eq0.d, materialized);
               content.e(comp, 0);
               comp.p(true);
            }

            return unit;
      }
   }
}
