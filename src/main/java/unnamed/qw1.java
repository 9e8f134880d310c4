/*
 * A function of two arguments.
 */
package unnamed;

public interface qw1 {
   Object e(Object in1, Object in2);
}
