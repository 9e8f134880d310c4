/*
 * Checks small helpers one behaviour at a time: the CombinerFunction values that merge pairs, pick
 * values, read state and copy a view's matrix; a CombinerFunction that emits a box node into a
 * Composer and updates it again; FallbackProvider; TouchModeListener; and OutlineHelper.
 * Robolectric provides the Views, the Activity and the Outline and Path that these need. The box
 * test emits into one root three times and checks that later calls update the same node in place
 * instead of adding new ones.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;

import androidx.compose.foundation.layout.SizeModifiers;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ComposerAndHelpersTest {
   @Test
   public void combinesValues() {
      // Each slot comes from the left pair unless it is null there: first stays "x", while the
      // null second gives way to the right pair's "z".
      ValuePair merged = (ValuePair) CombinerFunction.MERGE.invoke(new ValuePair("x", null), new ValuePair("y", "z"));
      assertEquals(List.of("x", "z"), Arrays.asList(merged.first, merged.second));
      // With no left pair, both values come from the right pair.
      ValuePair fromRight = (ValuePair) CombinerFunction.MERGE.invoke(null, new ValuePair("y", "z"));
      assertEquals(List.of("y", "z"), Arrays.asList(fromRight.first, fromRight.second));

      assertEquals("b", CombinerFunction.FIRST_NON_NULL.invoke(null, "b"));
      assertEquals("a", CombinerFunction.FIRST_NON_NULL.invoke("a", "b"));

      ka4 value = new ka4();
      // Reads the value held in b.g of the ja4; the first argument can be null.
      assertSame(value, CombinerFunction.STATE_VALUE.invoke(null, new ja4(new MutableState(value))));

      // Gives [position, isVertical]: 12.5 with Vertical gives [12.5, true], and Horizontal gives
      // false.
      assertEquals(List.of(12.5F, true), CombinerFunction.ORIENTATION.invoke(null, new ScrollPosition(12.5F, Orientation.Vertical)));
      assertEquals(List.of(0.0F, false), CombinerFunction.ORIENTATION.invoke(null, new ScrollPosition(0, Orientation.Horizontal)));
   }

   @Test
   public void copiesAViewsMatrix() {
      View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
      // The view has not been laid out, so its pivot is at 0; a scaleX of 2 then maps x=3 to 6.
      view.setScaleX(2);
      Matrix copy = new Matrix();
      // The view's transform is written into the matrix passed in, and Unit is returned.
      assertSame(Unit.INSTANCE, CombinerFunction.COPY_MATRIX.invoke(view, copy));
      float[] point = {3, 0};
      copy.mapPoints(point);
      assertEquals(6, point[0], 0);
   }

   @Test
   public void emitsAndRecomposesTheBoxNode() {
      CompositionLocals locals = new CompositionLocals();
      LayoutNode root = new LayoutNode();
      Composer composer = new Composer(root, locals);
      // Set before the call so that the emitted node takes 77 as its compositeKeyHash.
      composer.compoundKeyHash = 77;
      CombinerFunction box = new CombinerFunction(2, 5);
      box.invoke(composer, 0);
      LayoutNode node = (LayoutNode) root.children.get(0);
      Modifier modifier = node.modifier;
      // The outer node has a 56x56 size modifier and a box policy aligned to b6.CENTER; its only
      // child is 24x24.
      assertEquals(new Modifier(List.of(new SizeModifiers.Size(56, 56))), modifier);
      assertEquals(new BoxMeasurePolicy(b6.CENTER, false), node.measurePolicy);
      assertSame(locals, node.locals);
      assertEquals(77, node.compositeKeyHash);
      assertEquals(new Modifier(List.of(new SizeModifiers.Size(24, 24))), ((LayoutNode) node.children.get(0)).modifier);

      CompositionLocals changed = new CompositionLocals();
      changed.put("theme", "dark");
      // With 2 as the second argument, the existing node keeps its old locals even though these
      // locals differ.
      box.invoke(new Composer(root, changed), 2);
      assertSame(locals, node.locals);

      Composer again = new Composer(root, changed);
      again.compoundKeyHash = 78;
      // With 0 over the same root, the node is reused: there is still one child, and it has the
      // same instance and modifier, but it takes the new composer's locals and key hash 78.
      box.invoke(again, 0);
      assertEquals(1, root.children.size());
      assertSame(node, root.children.get(0));
      assertSame(changed, node.locals);
      assertEquals(78, node.compositeKeyHash);
      assertSame(modifier, node.modifier);
      // The inner 24x24 node is not emitted a second time.
      assertEquals(1, node.children.size());
   }

   @Test
   public void fallbackProviderKeepsTheKeyHash() {
      Composer composer = new Composer(new LayoutNode(), new CompositionLocals());
      composer.compoundKeyHash = 5;
      // provide returns the shared FallbackValue and leaves the composer's key hash at 5.
      assertSame(FallbackValue.INSTANCE, new FallbackProvider() { }.provide(null, composer));
      assertEquals(5, composer.compoundKeyHash);
   }

   @Test
   public void publishesTouchModeChanges() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      View view = new View(activity);
      activity.setContentView(view);
      Owner owner = new Owner();
      view.getViewTreeObserver().addOnTouchModeChangeListener(new TouchModeListener(owner));
      // getRootView is the decor view, and its parent is the ViewRootImpl, whose ensureTouchMode
      // is called reflectively to flip touch mode.
      Object viewRoot = view.getRootView().getParent();
      boolean start = view.isInTouchMode();
      assertNull(owner.inputModeManager.inputMode.getValue());
      ReflectionHelpers.callInstanceMethod(viewRoot, "ensureTouchMode", ClassParameter.from(boolean.class, !start));
      // Touch mode publishes 1 and non-touch mode publishes 2: if the view starts in touch mode,
      // flipping to false gives 2, and flipping back gives 1.
      assertEquals(start ? 2 : 1, ((InputMode) owner.inputModeManager.inputMode.getValue()).mode);
      ReflectionHelpers.callInstanceMethod(viewRoot, "ensureTouchMode", ClassParameter.from(boolean.class, start));
      assertEquals(start ? 1 : 2, ((InputMode) owner.inputModeManager.inputMode.getValue()).mode);
   }

   @Test
   public void setsAnOutlineFromAPathShape() {
      Path path = new Path();
      path.addRect(0, 0, 10, 10, Path.Direction.CW);
      Outline outline = new Outline();
      OutlineHelper.INSTANCE.setOutlinePath(outline, new PathOutline(path));
      assertFalse(outline.isEmpty());
      // Any OutlineShape other than a PathOutline cannot give a Path, so the call throws with this
      // message.
      IllegalStateException error = assertThrows(IllegalStateException.class,
            () -> OutlineHelper.INSTANCE.setOutlinePath(new Outline(), new OutlineShape() { }));
      assertEquals("Unable to obtain android.graphics.Path", error.getMessage());
   }
}
