/*
 * A function of one argument.
 */
package unnamed;

public interface mw1 {
   Object g(Object input);
}
