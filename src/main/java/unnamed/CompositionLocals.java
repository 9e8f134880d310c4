/*
 * The composition locals, by key.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocals extends HashMap {
}
