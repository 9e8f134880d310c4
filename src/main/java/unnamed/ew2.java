/*
 * Holds the empty modifier.
 */
package unnamed;

import java.util.List;

public final class ew2 {
   public static final hw2 a = new hw2(List.of());
}
