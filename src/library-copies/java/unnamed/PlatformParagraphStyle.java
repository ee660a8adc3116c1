/*
 * Value pairing an includeFontPadding flag with an emojiSupportMatch int; both fields are final,
 * and a shared DEFAULT instance is created in the static initializer. Constructors that omit a
 * value take the emoji value from EmojiSupportMatch.b.a() and padding true. Equality, hashing and
 * text output pass the emoji value through EmojiSupportMatch helpers.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final Companion Companion;
    public static final PlatformParagraphStyle DEFAULT;

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    /**
     * Same as the two-argument form with padding on; DEFAULT is built this way.
     */
    public PlatformParagraphStyle() {
        this(EmojiSupportMatch.b.a(), true);
    }

    public PlatformParagraphStyle(final int emojiSupportMatch, final boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * The marker argument only selects this overload; the two values are forwarded unchanged.
     */
    public PlatformParagraphStyle(int i, boolean flag, DefaultConstructorMarker marker) {
        this(i, flag);
    }

    public PlatformParagraphStyle(boolean flag) {
        this(EmojiSupportMatch.b.a(), flag);
    }

    public static final PlatformParagraphStyle getDefault() {
        return DEFAULT;
    }

    public final int getEmojiSupportMatch() {
        return emojiSupportMatch;
    }

    public final boolean getIncludeFontPadding() {
        return includeFontPadding;
    }

    /**
     * No field-by-field merge happens: a non-null argument replaces this style entirely, and null
     * keeps this one.
     */
    public final PlatformParagraphStyle mergeWith(PlatformParagraphStyle platformParagraphStyle) {
        if (platformParagraphStyle == null) {
            return this;
        }
        return platformParagraphStyle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformParagraphStyle)) {
            return false;
        }
        if (includeFontPadding != ((PlatformParagraphStyle) object).includeFontPadding) {
            return false;
        }
        if (!EmojiSupportMatch.f(emojiSupportMatch, ((PlatformParagraphStyle) object).emojiSupportMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The padding hash is multiplied by 31 before the emoji hash is added; Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return EmojiSupportMatch.g(emojiSupportMatch) + (Boolean.hashCode(includeFontPadding) * 31);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.h(emojiSupportMatch) + ')';
    }

    public static final class Companion {

        public Companion() {

        }

        public PlatformParagraphStyle getDefault() {
            return PlatformParagraphStyle.getDefault();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Companion is assigned before DEFAULT is constructed, and both are set once when the
        // class initializes.
        Companion companion = new Companion(null);
        Companion = companion;
        DEFAULT = new PlatformParagraphStyle();
    }
}
