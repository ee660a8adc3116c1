package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A letter of a ScriptAlphabet: its glyph, the Hebrew letter it matches, its reading, its name and
 * an optional second name.
 */
public final class PhonemeSymbol extends ScriptSymbol {
    public final HebrewAlphabet.Letter hebrew;
    public final Transliteration reading;
    public final SymbolName name;
    public final SymbolName altName;

    public PhonemeSymbol(String glyph, HebrewAlphabet.Letter hebrew, Transliteration reading, SymbolName name, SymbolName altName) {
        super(glyph);
        this.hebrew = hebrew;
        this.reading = reading;
        this.name = name;
        this.altName = altName;
    }

    // Bit 16 of mask leaves out the second name.
    public PhonemeSymbol(String glyph, HebrewAlphabet.Letter hebrew, Transliteration reading, SymbolName name, SymbolName altName, int mask, DefaultConstructorMarker marker) {
        this(glyph, hebrew, reading, name, (mask & 16) != 0 ? null : altName);
    }

    /** The letter's first transliteration. */
    public final String getTranscription() {
        return reading.getTransliterations().get(0);
    }

    public final String getTitle() {
        return name.getText();
    }
}
