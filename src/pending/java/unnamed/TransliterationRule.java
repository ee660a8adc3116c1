package unnamed;

/**
 * A rule that transliterates a source segment into a result text.
 *
 * @param sourceForTransliteration the segment to transliterate; its normalized form is kept as well
 * @param code numerical code identifying the rule
 * @param result the transliterated text
 * @param unicode the unicode this rule stands for; may differ from the result
 * @param label an optional label
 * @param unicodeForDisplay the unicode shown for display
 */
public final class TransliterationRule implements TransliterationEntry {
    public final short code;
    public final TextSegment result;
    public final String unicode;
    public final String label;
    public final TextSegment source;
    public final TextSegment normalizedSource;
    public final String displayUnicode;

    /**
     * unicode and unicodeForDisplay must be non-null, but label may be null.
     */
    public TransliterationRule(TextSegment sourceForTransliteration, short code, TextSegment result, String unicode, String label, String unicodeForDisplay) {
        Checks.checkParameter(sourceForTransliteration, "sourceForTransliteration");
        Checks.checkParameter(result, "result");
        Checks.checkParameter(unicode, "unicode");
        Checks.checkParameter(unicodeForDisplay, "unicodeForDisplay");
        this.code = code;
        this.result = result;
        this.unicode = unicode;
        this.label = label;
        this.source = sourceForTransliteration;
        // Normalized once here, and the getter returns this stored value.
        this.normalizedSource = SourceNormalizer.normalize(sourceForTransliteration);
        this.displayUnicode = unicodeForDisplay;
    }

    // Defaults: unicode falls back to the result's text; label and display unicode fall back to unicode.
    public TransliterationRule(TextSegment sourceForTransliteration, short code, TextSegment result, String unicode, String label, String unicodeForDisplay, int defaults, DefaultsMarker marker) {
        // Bit 0x08 replaces unicode with result.getText(), and 0x10 and 0x20 then copy that
        // resolved unicode into label and display unicode. For example, defaults 0x38 sets all
        // three to the result text. The marker is ignored.
        this(sourceForTransliteration, code, result, (defaults & 8) != 0 ? result.getText() : unicode, label, unicodeForDisplay, defaults);
    }

    /**
     * Runs after unicode is resolved, so the label and display fallbacks see the result text when
     * 0x08 was also set.
     */
    private TransliterationRule(TextSegment sourceForTransliteration, short code, TextSegment result, String unicode, String label, String unicodeForDisplay, int defaults) {
        this(sourceForTransliteration, code, result, unicode, (defaults & 0x10) != 0 ? unicode : label, (defaults & 0x20) != 0 ? unicode : unicodeForDisplay);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getDisplayUnicode() {
        return this.displayUnicode;
    }

    @Override
    public TextSegment getSource() {
        return this.source;
    }

    @Override
    public TextSegment getNormalizedSource() {
        return this.normalizedSource;
    }

    @Override
    public short getCode() {
        return this.code;
    }

    @Override
    public TextSegment getResult() {
        return this.result;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public String toString() {
        short code = getCode();
        // This is a reference comparison: the normalized part is printed only when normalize
        // returned a different object.
        String str = getNormalizedSource() == getSource() ? "" : "(" + getNormalizedSource() + ") -> ";
        TextSegment source = getSource();
        TextSegment result = getResult();
        String label = getLabel();
        if (label == null) {
            label = "";
        }
        // The output has the form "code: (normalized) -> source -> result (label)", and a null
        // label prints as "()".
        return ((int) code) + ": " + str + ((Object) source) + " -> " + ((Object) result) + " (" + label + ")";
    }
}
