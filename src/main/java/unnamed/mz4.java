/*
 * The unit value, returned by functions that give nothing back.
 */
package unnamed;

public final class mz4 {
   public static final mz4 a = new mz4();
}
