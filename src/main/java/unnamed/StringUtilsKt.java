/*
 * Standalone string and character helpers, most taking their receiver string as the first
 * parameter. They cover bounds-tolerant substring and character lookup, capitalization, detection
 * of ",,...,," blocks and of lone combining marks, and padding such marks with dotted circles for
 * display. forEachMatch splits a string around occurrences of a token and reports each piece
 * through a callback. withDottedCircle depends on isCombiningMark, capitalizeFirst on
 * replaceFirstChar, and parseIntOrDefault on isNumeric.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StringUtilsKt {

    // Matches a block enclosed in double commas, such as ",,text,,".
    public static final Regex COMMA_ENCLOSED = new Regex(",,((?:,?[^,])*),,");

    public static final StringBuilder appendSpaced(StringBuilder spaced, String str) {
        Intrinsics.checkNotNullParameter(spaced, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        // The space is added even when the builder is empty, so the result then starts with a
        // space.
        spaced.append(' ');
        spaced.append(str);
        Intrinsics.checkNotNullExpressionValue(spaced, "append(' ').append(str)");
        return spaced;
    }

    public static final boolean isCombiningMark(char c) {
        CharCategory category = CharsKt.getCategory(c);
        // Only spacing and non-spacing combining marks count; enclosing marks return false.
        return category == CharCategory.COMBINING_SPACING_MARK || category == CharCategory.NON_SPACING_MARK;
    }

    public static final String replaceFirstChar(String pronounceable, char dottedCharacter) {
        Intrinsics.checkNotNullParameter(pronounceable, "<this>");
        // The string must be non-empty, because substring(1) throws on an empty string.
        return dottedCharacter + pronounceable.substring(1);
    }

    // Returns the index just past a ",,...,," block starting at the given index, or -1.
    public static final int findSeparatorEnd(String separatorBeginning, int source) {
        Intrinsics.checkNotNullParameter(separatorBeginning, "<this>");
        // The string needs at least source+4 characters. The scan starts at source+3, so the
        // opening pair can't close the block. For example, "x,,ab,,y" with source 1 finds the
        // closing pair at indices 5 and 6 and returns 7.
        if (separatorBeginning.length() > source + 3 && separatorBeginning.charAt(source) == ',' && separatorBeginning.charAt(source + 1) == ',') {
            for (int i = source + 3; i < separatorBeginning.length(); i++) {
                if (separatorBeginning.charAt(i) == ',' && separatorBeginning.charAt(i - 1) == ',') {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    // True for a '.' that is followed by a character other than '.' or ' '.
    public static final boolean isDotBeforeText(int target, String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // charAt(target) runs first, so a target outside the string throws rather than returning
        // false. A dot in the last position returns false.
        return src.charAt(target) == '.' && target < src.length() - 1 && src.charAt(target + 1) != '.' && src.charAt(target + 1) != ' ';
    }

    public static final int parseIntOrDefault(String header, int template) {
        Intrinsics.checkNotNullParameter(header, "<this>");
        String valueAfterDash = StringsKt.trim((CharSequence) header).toString();
        try {
            // Only trimmed all-digit text is parsed, so "-5" returns template. Overflowing text
            // such as "99999999999" fails in parseInt, and the caught exception also yields
            // template.
            return !valueAfterDash.isEmpty() && isNumeric(valueAfterDash) ? Integer.parseInt(valueAfterDash) : template;
        } catch (NumberFormatException e) {
            return template;
        }
    }

    public static final boolean isNumeric(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        // An empty string returns true, which is why parseIntOrDefault checks isEmpty first.
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String substringSafe(String accents, int source, int appendAction) {
        Intrinsics.checkNotNullParameter(accents, "<this>");
        // Returns "" when source is at or past the end, or when appendAction is not greater than
        // source. The end is clamped to the length, so "abc" with 1 and 10 gives "bc". A negative
        // source still throws.
        if (source < accents.length() && appendAction > source) {
            String accents2 = accents.substring(source, RangesKt.coerceAtMost(appendAction, accents.length()));
            Intrinsics.checkNotNullExpressionValue(accents2, "this as java.lang.String…ing(startIndex, endIndex)");
            return accents2;
        }
        return "";
    }

    // Pads a lone combining mark with dotted circles so it can be shown on its own.
    public static final String withDottedCircle(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // This one mark gets a dotted circle on both sides. Any other single combining mark gets
        // one before it only. Longer strings and other single characters return unchanged.
        if (Intrinsics.areEqual(text, "\u035c")) {
            return "◌" + text + "◌";
        } else if (text.length() != 1 || !isCombiningMark(text.charAt(0))) {
            return text;
        } else {
            return "◌" + text;
        }
    }

    /**
     * The input object itself is returned when no padding is needed. A padded result is always a
     * new String.
     */
    public static final CharSequence withDottedCircleSequence(CharSequence cs) {
        Intrinsics.checkNotNullParameter(cs, "cs");
        if (Intrinsics.areEqual(cs.toString(), "\u035c")) {
            return "◌" + cs + "◌";
        } else if (cs.length() != 1 || !isCombiningMark(cs.charAt(0))) {
            return cs;
        } else {
            return "◌" + cs;
        }
    }

    public static final char charAtOrDefault(String digit, int defaultValue, char fallback) {
        Intrinsics.checkNotNullParameter(digit, "<this>");
        if (defaultValue >= 0 && defaultValue < digit.length()) {
            return digit.charAt(defaultValue);
        }
        return fallback;
    }

    public static final String capitalizeFirst(String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "<this>");
        // Blank strings and strings whose first character is already upper case are returned as
        // the same instance. Character.toUpperCase is used rather than title case, so "éa" becomes
        // "Éa".
        if (StringsKt.isBlank(defaultValue)) {
            return defaultValue;
        }
        char charAt = defaultValue.charAt(0);
        char titlecase = Character.toUpperCase(charAt);
        if (titlecase == charAt) {
            return defaultValue;
        }
        return defaultValue.length() == 1 ? String.valueOf(titlecase) : replaceFirstChar(defaultValue, titlecase);
    }

    public static final String capitalizeIf(String text, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Unlike capitalizeFirst, this builds a new string whenever it is enabled and the text is
        // non-empty, even if the first character does not change.
        if (enabled && text.length() > 0) {
            char upper = Character.toUpperCase(StringsKt.first(text));
            String rest = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            text = upper + rest;
        }
        return text;
    }

    // Drops the open and close characters at the given bounds when present.
    public static final String stripEnclosing(String text, char open, char close, int start, int end) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // start and end are inclusive and must both be valid indices. Only when a delimiter
        // matches is the start..end slice taken; otherwise the whole text comes back. For example,
        // "x(ab)" with 1 and 4 gives "ab", while "xab" with 1 and 2 gives "xab".
        int from = text.charAt(start) == open ? start + 1 : start;
        int to = text.charAt(end) == close ? end - 1 : end;
        if (from != start || to != end) {
            text = text.substring(from, to + 1);
            Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String…ing(startIndex, endIndex)");
        }
        return text;
    }

    public static final boolean equalsOrBothBlank(String first, String second) {
        // null and blank are treated alike, so null and "  " compare as true.
        return Intrinsics.areEqual(first, second) || (first == null || StringsKt.isBlank(first)) && (second == null || StringsKt.isBlank(second));
    }

    public static final void forEachMatch(String target, String str, boolean delimited, Function2 onChar) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(onChar, "onChar");
        int len = target.length();
        int prevIndex = 0;
        int i = 0;
        while (i < len) {
            // The flag is passed as regionMatches' ignoreCase argument. After a match, scanning
            // resumes past it, so overlapping matches are not reported. For example, "aXbX" with
            // "X" emits "a" false, "X" true, "b" false, "X" true.
            if (StringsKt.regionMatches(target, i, str, 0, str.length(), delimited)) {
                int last = i + str.length();
                if (prevIndex < i) {
                    String substring = target.substring(prevIndex, i);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    onChar.invoke(substring, Boolean.FALSE);
                }
                String substring2 = target.substring(i, last);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                onChar.invoke(substring2, Boolean.TRUE);
                i = last;
                prevIndex = last;
            } else {
                i++;
            }
        }
        if (prevIndex < len) {
            String substring3 = target.substring(prevIndex);
            Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
            onChar.invoke(substring3, Boolean.FALSE);
        }
    }

    public static final String insertAt(String value, String str, int fraction) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        String prefix = "";
        String suffix = value;
        // A fraction of zero or less prepends str, and a fraction past the length throws. For
        // example, "abcd", "-" and 2 give "ab-cd".
        if (fraction > 0) {
            String substring = value.substring(0, fraction);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            prefix = substring;
            String it = value.substring(fraction);
            Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).substring(startIndex)");
            suffix = it;
        }
        return prefix + str + suffix;
    }

    public static final String substringFrom(String str, int startIndex) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An index of 0 returns the same instance without copying.
        if (startIndex != 0) {
            String substring = str.substring(startIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            return substring;
        }
        return str;
    }

    public static char charAtOrDefault$default(String str, int index, char fallback, int mask, Object marker) {
        // Mask bit 2 marks an omitted fallback, which then becomes char 0; the index is always
        // taken as given.
        if ((mask & 2) != 0) {
            fallback = 0;
        }
        return charAtOrDefault(str, index, fallback);
    }
}
