/*
 * Iterates rows as yw3.
 */
package unnamed;

import java.util.Iterator;

public interface bx3 extends Iterator {
}
