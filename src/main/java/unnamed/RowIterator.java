/*
 * Iterates rows as RowInfo.
 */
package unnamed;

import java.util.Iterator;

public interface RowIterator extends Iterator {
}
