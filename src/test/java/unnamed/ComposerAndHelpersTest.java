package unnamed;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;

import androidx.compose.foundation.layout.c;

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
      s1 merged = (s1) CombinerFunction.MERGE.invoke(new s1("x", null), new s1("y", "z"));
      assertEquals(List.of("x", "z"), Arrays.asList(merged.a, merged.b));
      s1 fromRight = (s1) CombinerFunction.MERGE.invoke(null, new s1("y", "z"));
      assertEquals(List.of("y", "z"), Arrays.asList(fromRight.a, fromRight.b));

      assertEquals("b", CombinerFunction.FIRST_NON_NULL.invoke(null, "b"));
      assertEquals("a", CombinerFunction.FIRST_NON_NULL.invoke("a", "b"));

      ka4 value = new ka4();
      assertSame(value, CombinerFunction.STATE_VALUE.invoke(null, new ja4(new MutableState(value))));

      assertEquals(List.of(12.5F, true), CombinerFunction.ORIENTATION.invoke(null, new fs4(12.5F, i73.Vertical)));
      assertEquals(List.of(0.0F, false), CombinerFunction.ORIENTATION.invoke(null, new fs4(0, i73.Horizontal)));
   }

   @Test
   public void copiesAViewsMatrix() {
      View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
      view.setScaleX(2);
      Matrix copy = new Matrix();
      assertSame(Unit.INSTANCE, CombinerFunction.COPY_MATRIX.invoke(view, copy));
      float[] point = {3, 0};
      copy.mapPoints(point);
      assertEquals(6, point[0], 0);
   }

   @Test
   public void emitsAndRecomposesTheBoxNode() {
      ce3 locals = new ce3();
      LayoutNode root = new LayoutNode();
      pq0 composer = new pq0(root, locals);
      composer.P = 77;
      CombinerFunction box = new CombinerFunction(2, 5);
      box.invoke(composer, 0);
      LayoutNode node = (LayoutNode) root.children.get(0);
      hw2 modifier = node.modifier;
      assertEquals(new hw2(List.of(new c.Size(56, 56))), modifier);
      assertEquals(new lt2(b6.CENTER, false), node.measurePolicy);
      assertSame(locals, node.locals);
      assertEquals(77, node.compositeKeyHash);
      assertEquals(new hw2(List.of(new c.Size(24, 24))), ((LayoutNode) node.children.get(0)).modifier);

      ce3 changed = new ce3();
      changed.put("theme", "dark");
      box.invoke(new pq0(root, changed), 2);
      assertSame(locals, node.locals);

      pq0 again = new pq0(root, changed);
      again.P = 78;
      box.invoke(again, 0);
      assertEquals(1, root.children.size());
      assertSame(node, root.children.get(0));
      assertSame(changed, node.locals);
      assertEquals(78, node.compositeKeyHash);
      assertSame(modifier, node.modifier);
      assertEquals(1, node.children.size());
   }

   @Test
   public void fallbackProviderKeepsTheKeyHash() {
      pq0 composer = new pq0(new LayoutNode(), new ce3());
      composer.P = 5;
      assertSame(e62.l, new FallbackProvider() { }.provide(null, composer));
      assertEquals(5, composer.P);
   }

   @Test
   public void publishesTouchModeChanges() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      View view = new View(activity);
      activity.setContentView(view);
      d8 owner = new d8();
      view.getViewTreeObserver().addOnTouchModeChangeListener(new TouchModeListener(owner));
      Object viewRoot = view.getRootView().getParent();
      boolean start = view.isInTouchMode();
      assertNull(owner.T0.a.getValue());
      ReflectionHelpers.callInstanceMethod(viewRoot, "ensureTouchMode", ClassParameter.from(boolean.class, !start));
      assertEquals(start ? 2 : 1, ((k72) owner.T0.a.getValue()).mode);
      ReflectionHelpers.callInstanceMethod(viewRoot, "ensureTouchMode", ClassParameter.from(boolean.class, start));
      assertEquals(start ? 1 : 2, ((k72) owner.T0.a.getValue()).mode);
   }

   @Test
   public void setsAnOutlineFromAPathShape() {
      Path path = new Path();
      path.addRect(0, 0, 10, 10, Path.Direction.CW);
      Outline outline = new Outline();
      OutlineHelper.INSTANCE.setOutlinePath(outline, new bb(path));
      assertFalse(outline.isEmpty());
      IllegalStateException error = assertThrows(IllegalStateException.class,
            () -> OutlineHelper.INSTANCE.setOutlinePath(new Outline(), new gc3() { }));
      assertEquals("Unable to obtain android.graphics.Path", error.getMessage());
   }
}
