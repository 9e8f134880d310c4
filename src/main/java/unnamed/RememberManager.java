/*
 * The remember-manager that operations are run with.
 */
package unnamed;

public interface RememberManager {
}
