package unnamed;

import java.util.Arrays;

/**
 * Char to entry (sign, letter) lookup over keys sorted ascending, with the entries in the same order.
 */
public final class SymbolTable<T> {
    public final char[] keys;
    public final T[] signs;

    public SymbolTable(char[] keys, T[] signs) {
        this.keys = keys;
        this.signs = signs;
    }

    /** The entry for c, or null. */
    public T get(char c) {
        int i = Arrays.binarySearch(keys, c);
        return i >= 0 ? signs[i] : null;
    }
}
