/*
 * Implements a function for the iterator() member of Sequence: invoke casts its argument,
 * null-checks it and returns its iterator. ITERATOR is the shared instance.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.Sequence;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
   public static final IteratorFunction ITERATOR = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

   public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver) {
      Sequence sequence = (Sequence) receiver;
      Objects.requireNonNull(sequence);
      return sequence.iterator();
   }
}
