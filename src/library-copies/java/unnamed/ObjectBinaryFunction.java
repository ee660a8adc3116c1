/*
 * Declares a two-argument function over plain Objects, extending hk1.
 */
package unnamed;

public interface ObjectBinaryFunction extends hk1 {
    Object apply2(Object first, Object second);
}
