package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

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

    /**
     * The symbols of a script block, keyed by the last char of their glyph (their low surrogate,
     * for a block outside the BMP). The script, offset and extra arguments and the mask are not
     * read.
     */
    @SuppressWarnings("unchecked")
    public SymbolTable(short script, List<? extends T> symbols, int offset, Object extra, int mask, DefaultConstructorMarker marker) {
        List<T> sorted = new ArrayList<>(symbols);
        sorted.sort(Comparator.comparing(s -> lastChar((ScriptSymbol) s)));
        this.keys = new char[sorted.size()];
        for (int i = 0; i < keys.length; i++) keys[i] = lastChar((ScriptSymbol) sorted.get(i));
        this.signs = (T[]) sorted.toArray();
    }

    private static char lastChar(ScriptSymbol symbol) {
        String glyph = symbol.getGlyph();
        return glyph.charAt(glyph.length() - 1);
    }

    /** The entry for c, or null. */
    public T get(char c) {
        int i = Arrays.binarySearch(keys, c);
        return i >= 0 ? signs[i] : null;
    }
}
