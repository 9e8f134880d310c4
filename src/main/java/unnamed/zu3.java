/*
 * Holds the failure of a computation in place of its result.
 */
package unnamed;

public final class zu3 {
   public final Throwable exception;

   public zu3(Throwable exception) {
      this.exception = exception;
   }
}
