package unnamed;

/**
 * An alphabet of a script: its symbols in a fixed order, found by their glyph.
 */
public abstract class ScriptAlphabet {
    public final Script script;

    public ScriptAlphabet(Script script) {
        this.script = script;
    }

    public abstract ScriptSymbol[] getSymbols();

    /** The position in getSymbols of the symbol written unicode, or -1. */
    public final int indexOf(CharSequence unicode) {
        ScriptSymbol[] symbols = getSymbols();
        for (int i = 0; i < symbols.length; i++) {
            if (symbols[i].getGlyph().contentEquals(unicode)) return i;
        }
        return -1;
    }
}
