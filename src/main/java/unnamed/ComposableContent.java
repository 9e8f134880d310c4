/*
 * Composable content.
 */
package unnamed;

/**
 * Content that emits its nodes into the tree through the given composer.
 */
public interface ComposableContent {
   void compose(Composer composer, int changed);
}
