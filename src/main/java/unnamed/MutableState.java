/*
 * A value that can be read and replaced.
 */
package unnamed;

public final class MutableState {
   private volatile Object value;

   public MutableState(Object value) {
      this.value = value;
   }

   public Object getValue() {
      return this.value;
   }

   public void setValue(Object value) {
      this.value = value;
   }

   public float getFloatValue() {
      return ((Number) this.value).floatValue();
   }
}
