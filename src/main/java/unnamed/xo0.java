/*
 * Composable content.
 */
package unnamed;

public interface xo0 {
   void e(pq0 composer, int changed);
}
