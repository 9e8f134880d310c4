/*
 * The composition locals, by key.
 */
package unnamed;

import java.util.HashMap;

public final class ce3 extends HashMap {
}
