/*
 * Base of the function references: the function's arity, the class that owns the member, its name
 * and signature, and flags.
 */
package unnamed;

public abstract class zw1 {
   public final int arity;
   public final Class owner;
   public final String name;
   public final String signature;
   public final int flags;

   public zw1(int arity, Class owner, String name, String signature, int flags) {
      this.arity = arity;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.flags = flags;
   }
}
