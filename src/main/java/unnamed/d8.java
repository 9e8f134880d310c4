/*
 * The owner of the input mode state T0.
 */
package unnamed;

public final class d8 {
   public final m72 T0 = new m72();
}
