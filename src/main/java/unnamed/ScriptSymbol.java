package unnamed;

/**
 * One symbol of a ScriptAlphabet (a letter, numeral or punctuation mark), by its glyph.
 */
public abstract class ScriptSymbol {
    public final String glyph;

    public ScriptSymbol(String glyph) {
        this.glyph = glyph;
    }

    public final String getGlyph() {
        return glyph;
    }
}
