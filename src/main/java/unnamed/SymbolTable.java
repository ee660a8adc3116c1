package unnamed;

import java.util.Arrays;

/**
 * Char to sign lookup over keys sorted ascending, with the signs in the same order.
 */
public final class SymbolTable {
    public final char[] keys;
    public final GardinerSign2[] signs;

    public SymbolTable(char[] keys, GardinerSign2[] signs) {
        this.keys = keys;
        this.signs = signs;
    }

    /** The sign for c, or null. */
    public GardinerSign2 get(char c) {
        int i = Arrays.binarySearch(keys, c);
        return i >= 0 ? signs[i] : null;
    }
}
