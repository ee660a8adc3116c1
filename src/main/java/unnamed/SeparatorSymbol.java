package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A punctuation mark of a ScriptAlphabet (such as the word separator): its glyph, transcription,
 * title and value.
 */
public final class SeparatorSymbol extends ScriptSymbol {
    public final String transcription;
    public final String title;
    public final int value;

    public SeparatorSymbol(String glyph, String transcription, String title, int value) {
        super(glyph);
        this.transcription = transcription;
        this.title = title;
        this.value = value;
    }

    // Bits 2, 4 and 8 of mask leave the transcription, the title and the value at their defaults
    // (empty, empty, 0).
    public SeparatorSymbol(String glyph, String transcription, String title, int value, int mask, DefaultConstructorMarker marker) {
        this(glyph, (mask & 2) != 0 ? "" : transcription, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? 0 : value);
    }

    public final String getTranscription() {
        return transcription;
    }

    public final String getTitle() {
        return title;
    }
}
