/*
 * Base of the lambda classes; holds the number of arguments the function takes.
 */
package unnamed;

public abstract class kd2 {
   public final int arity;

   public kd2(int arity) {
      this.arity = arity;
   }
}
