/*
 * One capture attempt: the method tried and the status it gave.
 */
package unnamed;

public final class m70 {
   public final String method;
   public final String status;

   public m70(String method, String status) {
      this.method = method;
      this.status = status;
   }
}
