/*
 * PLACEHOLDER is the content of the 56 by 56 box: one 24 by 24 placeholder node.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeModifiers;

public final class BoxContent {
   public static final ComposableContent PLACEHOLDER = (composer, changed) -> {
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(NodeSetters.CONSTRUCTOR);
      } else {
         composer.useNode();
      }

      NodeUpdater.update(composer, NodeSetters.SET_MODIFIER, SizeModifiers.size(Modifiers.EMPTY, 24.0F, 24.0F));
      composer.end(true);
   };
}
