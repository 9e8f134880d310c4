/*
 * Holds the empty modifier.
 */
package unnamed;

import java.util.List;

public final class Modifiers {
   public static final Modifier EMPTY = new Modifier(List.of());
}
