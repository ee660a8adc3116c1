/*
 * Identifies a hieroglyph by code and index plus optional keyword, variant, phonetic and sort key.
 * Ordering uses the normalized variant and the GardinerCodes comparator, falling back to the code;
 * equality prefers a shared keyword and otherwise the code; hashing prefers the index.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Immutable reference to an indexed hieroglyph.
 */
public final class HieroglyphRef implements Comparable {
    public final String code;
    public final int index;
    public final String keyword;
    public final String variant;
    public final String phonetic;
    public final String sortKey;

    public HieroglyphRef(String str, int i, String str2, String str3, String str4, String str5) {
        // Only the code is required; every other text field may be null.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
        this.index = i;
        this.keyword = str2;
        this.variant = str3;
        this.phonetic = str4;
        this.sortKey = str5;
    }

    public int compareSortOrder(HieroglyphRef hieroglyphRef) {
        String upperCase;
        String trimmed;
        Intrinsics.checkNotNullParameter(hieroglyphRef, "other");
        String str = this.variant;
        String str2 = null;
        // Variants are trimmed and upper-cased with Locale.ROOT before comparison, so " a1 " and
        // "A1" sort alike; a null variant stays null.
        if (str == null || (trimmed = StringsKt.trim((CharSequence) str).toString()) == null) {
            upperCase = null;
        } else {
            upperCase = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }
        String str3 = hieroglyphRef.variant;
        if (str3 != null) {
            String trimmedOther = StringsKt.trim((CharSequence) str3).toString();
            if (trimmedOther != null) {
                str2 = trimmedOther.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            }
        }
        String str4 = this.phonetic;
        String str5 = hieroglyphRef.phonetic;
        String str6 = this.sortKey;
        String str7 = hieroglyphRef.sortKey;
        // Code order is used only when neither side has a variant; if only one has, the null is
        // passed on to compareEntries.
        if (str2 == null && upperCase == null) {
            return this.code.compareTo(hieroglyphRef.code);
        }
        return GardinerCodes.INSTANCE.compareEntries(upperCase, str4, str6, str2, str5, str7);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Passing anything other than a HieroglyphRef throws ClassCastException from this cast.
        return compareSortOrder((HieroglyphRef) obj);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getVariant() {
        return this.variant;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getPhonetic() {
        return this.phonetic;
    }

    public final String getSortKey() {
        return this.sortKey;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof HieroglyphRef)) {
                return false;
            }
            String str = this.keyword;
            // A keyword present and equal on both sides makes them equal regardless of code; in
            // every other case the codes decide, so different keywords with the same code still
            // count as equal.
            if (str != null) {
                String str2 = ((HieroglyphRef) obj).keyword;
                if (str2 != null && Intrinsics.areEqual(str, str2)) {
                    return true;
                }
            }
            if (!Intrinsics.areEqual(((HieroglyphRef) obj).code, this.code)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i = this.index;
        // A non-negative index is its own hash, e.g. index 7 hashes to 7; otherwise the keyword's
        // hash is used, or the code's when there is no keyword.
        if (i >= 0) {
            return i;
        }
        String str = this.keyword;
        if (str == null) {
            str = this.code;
        }
        return str.hashCode();
    }

    public String toString() {
        return "HieroglyphRef(" + this.code + ", " + this.index + ")";
    }
}
