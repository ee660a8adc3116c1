package unnamed;

/**
 * A numeral of a ScriptAlphabet: its glyph and the number it stands for.
 */
public final class PhonemeAlias extends ScriptSymbol {
    public final int value;

    public PhonemeAlias(String glyph, int value) {
        super(glyph);
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
