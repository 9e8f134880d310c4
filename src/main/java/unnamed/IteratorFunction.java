/*
 * Implements a function for the iterator() member of i74: g casts its argument, null-checks it
 * with getClass and returns its iterator. ITERATOR is the shared instance.
 */
package unnamed;

public final class IteratorFunction extends zw1 implements mw1 {
   public static final IteratorFunction ITERATOR = new IteratorFunction(1, i74.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

   public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object g(Object receiver) {
      i74 sequence = (i74) receiver;
      sequence.getClass();
      return sequence.iterator();
   }
}
