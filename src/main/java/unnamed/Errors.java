/*
 * Reports a failed state with a message.
 */
package unnamed;

public final class Errors {
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }
}
