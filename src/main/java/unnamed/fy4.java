/*
 * Collection helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class fy4 {
   public static List H(Object... values) {
      return Arrays.asList(values);
   }
}
