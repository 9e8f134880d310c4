/*
 * Reports a failed state with a message.
 */
package unnamed;

public final class n {
   public static void k(String message) {
      throw new IllegalStateException(message);
   }
}
