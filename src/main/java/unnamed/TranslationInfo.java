/*
 * Immutable pair of a language and a label, compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Information about a translation.
 */
public final class TranslationInfo {
    public final String lang;
    public final String label;

    public TranslationInfo(String lang, String label) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(label, "label");
        this.lang = lang;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationInfo)) {
            return false;
        }
        TranslationInfo other = (TranslationInfo) o;
        // The constructor rejects null for both fields, so equality is a plain field-by-field
        // comparison.
        if (!Intrinsics.areEqual(this.lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because it uses both fields: lang "a" (hash 97) and label "b"
        // (hash 98) give 97 × 31 + 98 = 3105.
        return (this.lang.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "TranslationInfo(lang=" + this.lang + ", label=" + this.label + ")";
    }
}
