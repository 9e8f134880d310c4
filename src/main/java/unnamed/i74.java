/*
 * A sequence whose elements are produced by its iterator.
 */
package unnamed;

import java.util.Iterator;

public interface i74 {
   Iterator iterator();
}
