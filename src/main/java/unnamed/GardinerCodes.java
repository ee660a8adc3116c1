/*
 * Converts between sign codes (a category of letters, a number and an optional letter suffix) and
 * two-char UTF-16 surrogate strings, using one table row per category in which an entry's position
 * is the sign's offset from that category's first symbol. parse and findIndex match a regex,
 * resolve the category through the sorted name arrays built in the static initializer, and
 * binary-search that category's row; the row position plus the category's base offset gives the
 * glyph offset. describeUnicode and formatCode go the other way: they subtract the base offset and
 * decode the row entry into a number and a suffix. Category names and base symbols come from
 * CopticAlphabet's two lists, which are indexed in parallel with categoryTable. compareEntries and
 * its helpers order codes by category position, then number, then suffix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Arrays;
import java.util.Locale;
import android.text.TextUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class GardinerCodes {

    /**
     * Shared instance; the methods mix calls on this and on INSTANCE, and because no field is
     * per-instance both reach the same static tables.
     */
    public static final GardinerCodes INSTANCE = new GardinerCodes();
    // Each entry is a sign number plus 128 times the position of its suffix letter (0 for none).
    public static final int[][] categoryTable;
    /**
     * Accepts one or two letters, one to three digits and zero to two suffix letters, with
     * optional surrounding whitespace and in any case; the three-digit limit keeps
     * Integer.parseInt in findIndex within int range.
     */
    public static final Regex strictPattern = new Regex("\\s*([A-Z]{1,2})([0-9]{1,3})([A-Z]{0,2})\\s*", RegexOption.IGNORE_CASE);
    /**
     * Looser than strictPattern: any run of letters and digits, and a lazy optional tail that may
     * hold spaces and digits, so matchEntire leaves trailing spaces to the final \s* when it can.
     */
    public static final Regex lenientPattern = new Regex("\\s*([A-Z]+)(\\d+)((?:[A-Z ][A-Z\\d ]*)??)\\s*", RegexOption.IGNORE_CASE);
    /**
     * Finds a code inside longer text at word boundaries, optionally taking one "(" or "-" before
     * it and one ")" or "-" after it into the match.
     */
    public static final Regex embeddedPattern = new Regex("(?:[(\\-]\\s*)?\\b([A-Z]{1,2})([0-9]{1,3})([A-Z]{0,2})\\b(?:\\s*[)\\-])?", RegexOption.IGNORE_CASE);
    /**
     * Holds the original letter-name positions in name order, parallel to sortedCodes; the static
     * block fills it.
     */
    public static final int[] sortedIndices;
    /**
     * Letter names sorted ascending, so that Arrays.binarySearch in sortedIndexOf can work on
     * them.
     */
    public static final String[] sortedCodes;

    /**
     * Supplies the default for findIndex: when bit 2 of the mask i is set, the regex argument is
     * replaced by strictPattern; obj is ignored.
     */
    public static int findIndexDefault(GardinerCodes gardinerCodes, String gardinerCode, Regex patternMatcher, int i, Object obj) {
        if ((i & 2) != 0) {
            patternMatcher = strictPattern;
        }
        return gardinerCodes.findIndex(gardinerCode, patternMatcher);
    }

    /**
     * Supplies the default for formatEntry: when bit 2 of the mask i2 is set, the offset is
     * derived from str itself through codePointOf.
     */
    public static String formatEntryDefault(GardinerCodes gardinerCodes, String str, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = gardinerCodes.codePointOf(str);
        }
        return gardinerCodes.formatEntry(str, i);
    }

    /**
     * Folds "J" and "FF" into "AA" so that they rank as that category; null becomes "", which
     * keeps compareTo and the binary search in compareEntries from receiving null.
     */
    public final String normalizeCategory(String str) {
        if (Intrinsics.areEqual(str, "J") ? true : Intrinsics.areEqual(str, "FF")) {
            str = "AA";
        }
        return str == null ? "" : str;
    }

    /**
     * Builds a HieroglyphRef for one symbol: its label is the display category followed by the
     * decoded number and lowercase suffix. The number and suffix are filled only when the string
     * is a hieroglyph pair and a category position is found; otherwise the offset is -1 or the
     * label is the category alone.
     */
    public final HieroglyphRef describeUnicode(String str) {
        Intrinsics.checkNotNullParameter(str, "uni");
        int codePointOf = isHieroglyph(str) ? codePointOf(str) : -1;
        int indexOf = SortedArrays.indexOf((Comparable[]) CopticAlphabet.getUnicodeSymbols(), str);
        String orNull = (String) CollectionsKt.getOrNull(CopticAlphabet.getLetterNames(), indexOf);
        StringBuilder sb = new StringBuilder(10);
        if (orNull != null) {
            sb.append(INSTANCE.displayCategory(orNull));
        }
        String obj = null;
        String str2 = "";

        if (codePointOf >= 0 && indexOf >= 0) {
            // Offset inside the category: the symbol's offset minus the offset of the category's
            // first symbol, which is also the index into its table row.
            int codePointOf2 = codePointOf - INSTANCE.codePointOf(CopticAlphabet.getUnicodeSymbols()[indexOf]);
            // A relative offset beyond the row gives null here and then 0, so the label ends in
            // "0".
            Integer orNull2 = ArraysKt.getOrNull(INSTANCE.getCategoryTable()[indexOf], codePointOf2);
            int intValue = orNull2 != null ? orNull2.intValue() : 0;
            // Entries of 128 or more carry a suffix; for example, row 0 position 5 holds 133,
            // which decodes to number 5 and suffix 'A' and appends "5a".
            if (intValue >= 128) {
                int numberOf = INSTANCE.numberOf(intValue);
                char categoryOf = (char) INSTANCE.categoryOf(intValue);
                obj = String.valueOf(numberOf);
                str2 = String.valueOf(categoryOf);
                sb.append("" + numberOf + Character.toLowerCase(categoryOf));
            } else {
                String valueOf = String.valueOf(intValue);
                sb.append(valueOf);
                obj = valueOf;
            }
        }

        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return new HieroglyphRef(sb2, codePointOf, str, orNull, obj, str2);
    }

    /**
     * Searches row iArr, whose entries are ordered by number and then by suffix, for number i2
     * with suffix character i3; i is the last index. Pass -1 as i3 for no suffix, which matches
     * plain entries because categoryOf gives -1 for them. It returns the position, or a negative
     * value when the code is absent.
     */
    public final int binarySearch(int i, int i2, int[] iArr, int i3) {
        int i4 = 0;
        // Rows are never empty, so iArr[0] exists; a number below the first entry's number is
        // rejected at once.
        if (i2 < INSTANCE.numberOf(iArr[0])) {
            return -1;
        }
        // Result used when i2 is above the last entry's number: -i - 1, which is negative.
        int i5 = -i;
        if (i2 <= INSTANCE.numberOf(iArr[i])) {
            int i6 = 0;
            while (i4 <= i) {
                // Unsigned shift keeps the midpoint correct even if low + high exceeded int range.
                i6 = (i4 + i) >>> 1;
                int i7 = iArr[i6];
                int i8 = categoryOf(i7);
                int i9 = numberOf(i7);
                // Example on row 1 {1,2,3,4,5,133,6,7,8,9}, number 5 and suffix 'A' (65): mid 4
                // holds plain 5, and -1 < 65 moves low to 5; mid 7 holds 7 > 5, so high becomes 6;
                // mid 5 holds 133, which is 5 with 'A', so the result is 5.
                if (i9 == i2 && i8 == i3) {
                    return i6;
                }
                // Plain entries (category -1) sort before suffixed ones with the same number,
                // matching the table order, for example 6, 134, 262.
                if (i9 > i2 || (i9 == i2 && i8 > i3)) {
                    i = i6 - 1;
                } else {
                    i6++;
                    i4 = i6;
                }
            }
            i5 = -i6;
        }
        return i5 - 1;
    }

    /**
     * Compares code (str, str2, str3) with code (str4, str5, str6), each being a category, a
     * number and a suffix, and returns a negative, zero or positive value for first-before, equal
     * or first-after.
     */
    public final int compareEntries(String str, String str2, String str3, String str4, String str5, String str6) {
        String normalizeCategory;
        String normalizeCategory2;
        // When the category strings are identical, the order is decided by the trimmed,
        // upper-cased numbers and then by the suffixes; compareCodes receives the second code's
        // values first.
        if (Intrinsics.areEqual(str4, str)) {
            if (str5 == null || (normalizeCategory2 = StringsKt.trim((CharSequence) str5).toString()) == null) {
                normalizeCategory2 = null;
            } else {
                normalizeCategory2 = normalizeCategory2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizeCategory2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            }
            if (str2 != null) {
                String obj = StringsKt.trim((CharSequence) str2).toString();
                if (obj == null) {
                    return compareCodes(normalizeCategory2, str6, null, str3);
                }
                normalizeCategory = obj.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizeCategory, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else {
                normalizeCategory = null;
            }
            return compareCodes(normalizeCategory2, str6, normalizeCategory, str3);
        }

        // Categories that differ are ranked by their position in CopticAlphabet's letter-name
        // list, not alphabetically.
        String normalizeCategory3 = normalizeCategory(str);
        String normalizeCategory4 = normalizeCategory(str4);
        int sortedIndexOf = INSTANCE.sortedIndexOf(normalizeCategory3);
        int sortedIndexOf2 = INSTANCE.sortedIndexOf(normalizeCategory4);
        if (sortedIndexOf == -1 && sortedIndexOf2 == -1) {
            return normalizeCategory3.compareTo(normalizeCategory4);
        }
        // Unknown categories sort after every known one; two unknown ones fall back to string
        // order, as handled just above.
        return sortedIndexOf == -1 ? 1 : sortedIndexOf2 == -1 ? -1 : Intrinsics.compare(sortedIndexOf, sortedIndexOf2);
    }

    /**
     * Compares number str3 of the first code with number str of the second and uses suffixes str4
     * and str2 only on a tie. A null number is treated as "", so it sorts first.
     */
    public final int compareCodes(String str, String str2, String str3, String str4) {
        if (!Intrinsics.areEqual(str3, str)) {
            Object obj;
            Object obj2;
            String str5 = "";
            if (str == null || str3 == null) {
                if (str3 == null) {
                    str3 = str5;
                }
                if (str == null) {
                    str = str5;
                }
                return str3.compareTo(str);
            }
            // Strips leading zeros so that "007" and "7" compare equal; a string made only of
            // zeros becomes "".
            int length = str3.length();
            obj2 = str5;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                } else if (!(str3.charAt(i) == '0')) {
                    obj = str3.subSequence(i, str3.length());
                    break;
                } else {
                    i++;
                }
            }

            if (obj == null) {
                obj = str5;
            }
            str3 = StringsKt.trim((CharSequence) obj.toString()).toString();
            int length2 = str.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                } else if (!(str.charAt(i2) == '0')) {
                    obj2 = str.subSequence(i2, str.length());
                    break;
                } else {
                    i2++;
                }
            }

            str = StringsKt.trim((CharSequence) ((CharSequence) obj2).toString()).toString();
            if (Intrinsics.areEqual((Object) str3, (Object) str)) {
                return compareSuffixes(str4, str2);
            }
            // When both numbers are digit-only, they are compared as ints, so "10" comes after
            // "9"; a digit string too long for int makes parseInt throw NumberFormatException. Any
            // other strings are compared as text.
            if (str3.length() > 0 && str.length() > 0 && TextUtils.isDigitsOnly(str3) && TextUtils.isDigitsOnly(str)) {
                return Intrinsics.compare(Integer.parseInt(str3), Integer.parseInt(str));

            }
            return str3.compareTo(str);
        }
        return compareSuffixes(str4, str2);
    }

    /**
     * Compares suffix str of the first code with suffix str2 of the second after trimming and
     * upper-casing them. A blank or missing suffix sorts before any real one, so "5" precedes
     * "5A".
     */
    public final int compareSuffixes(String str, String str2) {
        String str3;
        String upperCase;
        String str4 = null;
        if (str2 == null || (str3 = StringsKt.trim((CharSequence) str2).toString()) == null) {
            str3 = null;
        } else {
            str3 = str3.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }
        if (str != null) {
            String obj = StringsKt.trim((CharSequence) str).toString();
            if (obj == null) {
                upperCase = null;
            } else {
                upperCase = obj.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            }
            str4 = upperCase;
        }
        return Intrinsics.areEqual((Object) str4, (Object) str3) ? 0 : str4 == null || StringsKt.isBlank(str4) ? -1 : (str3 == null || StringsKt.isBlank(str3)) ? 1 : str4.compareTo(str3);
    }

    /**
     * Parses with lenientPattern and never throws on bad text. A string that does not match gives
     * offset -1 and null parts; an unknown category, or a number too large for toIntOrNull, or a
     * code missing from the row also gives offset -1, but the parsed parts are kept.
     */
    public final HieroglyphRef parse(String str) {
        Intrinsics.checkNotNullParameter(str, "gardinerCode");
        MatchResult match = lenientPattern.matchEntire(str);
        if (match == null) {
            return new HieroglyphRef(str, -1, null, null, null, null);
        }
        String upperCase = ((String) match.getGroupValues().get(1)).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String str2 = (String) match.getGroupValues().get(2);
        String str3 = (String) match.getGroupValues().get(3);
        int sortedIndexOf = INSTANCE.sortedIndexOf(upperCase);
        int i = -1;
        Integer number = StringsKt.toIntOrNull(str2);
        if (sortedIndexOf >= 0 && number != null) {
            int[] iArr = INSTANCE.getCategoryTable()[sortedIndexOf];
            // Only the first suffix character is used, upper-cased to match categoryOf's 'A'-based
            // codes; an empty suffix searches with -1, the plain entry.
            int binarySearch = INSTANCE.binarySearch(iArr.length - 1, number, iArr, str3.length() > 0 ? (int) Character.toUpperCase(str3.charAt(0)) : -1);
            if (binarySearch >= 0) {
                // The row position is the offset from the category's first symbol, so adding that
                // symbol's offset gives the global offset.
                i = INSTANCE.codePointOf(CopticAlphabet.getUnicodeSymbols()[sortedIndexOf]) + binarySearch;
            }
        }
        return new HieroglyphRef(str, i, INSTANCE.glyphOrNull(i), upperCase, str2, str3);
    }

    /**
     * Only "AA" changes, to "Aa"; every other name is returned as given.
     */
    public final String displayCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "categoryLetter");
        return Intrinsics.areEqual((Object) str, (Object) "AA") ? "Aa" : str;
    }

    /**
     * Overridable hook used by glyphOrNull; it turns an offset into its surrogate pair.
     */
    public String glyphAt(int i) {
        return toSurrogatePair(i);
    }

    /**
     * Decodes the suffix letter of a table entry: 262 gives 262/128 + 64 = 66, 'B'. Entries below
     * 128 have no suffix and give -1.
     */
    public final int categoryOf(int i) {
        if (i >= 128) {
            return (i / 128) + 65 - 1;
        }
        return -1;
    }

    /**
     * Takes the number part of an entry; numbers are kept below 128 so that they do not spill into
     * the suffix part.
     */
    public final int numberOf(int i) {
        return i % 128;
    }

    /**
     * Same resolution as parse, but it returns only the global offset and gives -1 for no match,
     * an unknown category or a code missing from the row. The chosen regex must provide groups
     * 1–3.
     */
    public final int findIndex(String str, Regex patternMatcher) {
        Intrinsics.checkNotNullParameter(str, "gardinerCode");
        Intrinsics.checkNotNullParameter(patternMatcher, "regex");
        MatchResult match = patternMatcher.matchEntire(str);
        if (match == null) {
            return -1;
        }
        String upperCase = ((String) match.getGroupValues().get(1)).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String str2 = (String) match.getGroupValues().get(2);
        String str3 = (String) match.getGroupValues().get(3);
        int sortedIndexOf = INSTANCE.sortedIndexOf(upperCase);

        if (sortedIndexOf < 0) {
            return -1;
        }

        int[] iArr = INSTANCE.getCategoryTable()[sortedIndexOf];
        int binarySearch = INSTANCE.binarySearch(iArr.length - 1, Integer.parseInt(str2), iArr, str3.length() > 0 ? (int) Character.toUpperCase(str3.charAt(0)) : -1);
        return binarySearch >= 0 ? INSTANCE.codePointOf(CopticAlphabet.getUnicodeSymbols()[sortedIndexOf]) + binarySearch : -1;
    }

    /**
     * Turns a category name into its position in the original letter-name list through the sorted
     * copy; it is an exact, case-sensitive match, and -1 means not found.
     */
    public final int sortedIndexOf(String str) {
        int search = Arrays.binarySearch((Comparable[]) sortedCodes, str);
        if (search >= 0) {
            return sortedIndices[search];
        }
        return -1;
    }

    /**
     * Throws if indexOfEntry returns a position outside the letter-name list.
     */
    public final String entryFor(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return (String) CopticAlphabet.getLetterNames().get(INSTANCE.indexOfEntry(str));
    }

    public final int indexOfEntry(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return SortedArrays.indexOf((Comparable[]) CopticAlphabet.getUnicodeSymbols(), str);
    }

    /**
     * Formats category i and global offset i2 as a display name plus a number and an optional
     * lowercase suffix; if the offset lies outside the row, the number shown is "0".
     */
    public final String formatCode(int i, int i2) {
        String str = (String) CopticAlphabet.getLetterNames().get(i);
        // Convert to a 0-based index
        int codePointOf = i2 - codePointOf(CopticAlphabet.getUnicodeSymbols()[i]);
        String displayCategory = displayCategory(str);
        Integer orNull = ArraysKt.getOrNull(categoryTable[i], codePointOf);
        return displayCategory + formatSuffixed(orNull != null ? orNull.intValue() : 0);
    }

    public final String formatEntry(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "str");
        return formatCode(indexOfEntry(str), i);
    }

    public final int[][] getCategoryTable() {
        return categoryTable;
    }

    /**
     * High char 55308 + i/1024 and low char 56320 + i%1024; offset 1025 gives 55309 and 56321. It
     * is the inverse of surrogatesToIndex.
     */
    public final String toSurrogatePair(int i) {
        return "" + ((char) ((i / 1024) + 55308)) + ((char) ((i % 1024) + 56320));
    }

    /**
     * Bounds the offset to 0..1070, the same 1071 values that isHieroglyphSurrogates accepts.
     */
    public final String glyphOrNull(int i) {
        if (i < 0 || i >= 1071) {
            return null;
        }
        return glyphAt(i);
    }

    /**
     * Inverts toSurrogatePair: (55309 - 55308) * 1024 + (56321 - 56320) = 1025.
     */
    public final int surrogatesToIndex(char c, char c2) {
        return ((c - 55308) * 1024) + (c2 - 56320);
    }

    /**
     * Reads the first two chars of str as a surrogate pair, so a string shorter than two chars
     * throws; the result is an offset, not a Unicode code point.
     */
    public final int codePointOf(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return surrogatesToIndex(str.charAt(0), str.charAt(1));
    }

    /**
     * Values below 128 are printed as they are; for example, 42 gives "42" and 133 gives "5a".
     */
    public final String formatSuffixed(int i) {
        if (i < 128) {
            return String.valueOf(i);
        }
        return "" + INSTANCE.numberOf(i) + Character.toLowerCase((char) INSTANCE.categoryOf(i));
    }

    public final Regex getEmbeddedPattern() {
        return embeddedPattern;
    }

    /**
     * The first high char allows all 1024 low chars (offsets 0–1023); the next allows only the
     * first 47 (offsets 1024–1070), which together make the 1071-value range used by glyphOrNull.
     */
    public final boolean isHieroglyphSurrogates(char c, char c2) {
        if (c == 55308) {
            return c2 >= 56320 && c2 < 57344;
        }
        if (c != 55309) {
            return false;
        }
        if (!(c2 >= 56320 && c2 < 56367)) {
            return false;
        }
        return true;
    }

    /**
     * Requires exactly two chars, so a string with more text around the pair is rejected.
     */
    public final boolean isHieroglyph(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return (str.length() != 2 || !isHieroglyphSurrogates(str.charAt(0), str.charAt(1))) ? false : true;
    }

    static {
        // Row k belongs to the category at position k in CopticAlphabet's name and symbol lists;
        // each row is ordered by number and then by suffix, which binarySearch needs.
        int[][] anInt = new int[28][];
        anInt[0] = new int[]{1, 2, 3, 4, 5, 133, 6, 134, 262, 7, 8, 9, 10, 11, 12, 13, 14, 142, 15, 16, 17, 145, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 160, 33, 34, 35, 36, 37, 38, 39, 40, 168, 41, 42, 170, 43, 171, 44, 45, 173, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70};
        anInt[1] = new int[]{1, 2, 3, 4, 5, 133, 6, 7, 8, 9};
        anInt[2] = new int[]{1, 2, 130, 258, 386, 3, 4, 5, 6, 7, 8, 9, 10, 138, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24};
        anInt[3] = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 136, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 155, 28, 29, 30, 31, 159, 32, 33, 34, 162, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 174, 47, 48, 176, 49, 50, 178, 306, 434, 562, 690, 818, 946, 1074, 1202, 51, 52, 180, 53, 54, 182, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 195, 323, 451, 579, 707, 835, 963, 1091};
        anInt[4] = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 136, 9, 137, 10, 11, 12, 13, 14, 15, 16, 144, 17, 145, 18, 19, 20, 148, 21, 22, 23, 24, 25, 26, 27, 28, 156, 29, 30, 31, 32, 33, 34, 162, 36, 37, 38};
        anInt[5] = new int[]{1, 129, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 141, 14, 15, 16, 17, 18, 19, 20, 21, 149, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 159, 32, 33, 34, 35, 36, 37, 165, 38, 166, 39, 40, 41, 42, 43, 44, 45, 173, 46, 174, 47, 175, 48, 49, 50, 51, 179, 307, 435, 52, 53};
        anInt[6] = new int[]{1, 2, 3, 4, 5, 6, 134, 7, 135, 263, 8, 9, 10, 11, 139, 12, 13, 14, 15, 16, 17, 18, 19, 20, 148, 21, 22, 23, 24, 25, 26, 154, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 164, 37, 165, 38, 39, 40, 41, 42, 43, 171, 44, 45, 173, 46, 47, 48, 49, 50, 51, 52, 53, 54};
        anInt[7] = new int[]{1, 2, 3, 4, 5, 6, 134, 7, 8};
        anInt[8] = new int[]{1, 2, 3, 4, 5, 133, 6, 7, 8, 9, 137, 10, 138, 11, 139, 12, 13, 14, 15};
        anInt[9] = new int[]{1, 2, 3, 4, 5, 6, 7, 8};
        anInt[10] = new int[]{1, 2, 130, 3, 4, 5, 6, 134, 7, 8};
        anInt[11] = new int[]{1, 129, 257, 2, 3, 131, 4, 5, 6, 7, 8, 9, 10, 138, 11, 12, 140, 268, 396, 524, 652, 780, 908, 1036, 13, 14, 15, 143, 16, 144, 17, 145, 18, 19, 20, 21, 22, 150, 23, 24, 152, 25, 26, 27, 28, 156, 29, 30, 31, 159, 32, 33, 161, 289, 34, 35, 36, 37, 38, 39, 40, 168, 41, 42, 43, 44};
        anInt[12] = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 146, 274, 19, 20, 21, 22, 23, 24, 25, 153, 26, 27, 28, 29, 30, 31, 32, 33, 161, 34, 162, 35, 163, 36, 37, 165, 38, 39, 40, 41, 42};
        anInt[13] = new int[]{1, 2, 3, 4, 5, 133, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 145, 18, 19, 20};
        anInt[14] = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 138, 11, 139, 12, 13, 14, 15, 16, 17, 18, 146, 19, 20, 21, 22, 150};
        anInt[15] = new int[]{1, 129, 2, 3, 4, 5, 133, 6, 134, 262, 390, 518, 646, 774, 7, 8, 9, 10, 138, 266, 394, 11, 12, 13, 14, 15, 16, 17, 18, 19, 147, 20, 148, 21, 22, 23, 24, 152, 25, 153, 26, 27, 28, 29, 157, 30, 158, 31, 32, 33, 161, 34, 35, 36, 164, 292, 420, 548, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 178, 306, 51};
        anInt[16] = new int[]{1, 129, 2, 3, 131, 4, 5, 6, 7, 8, 9, 10, 11};
        anInt[17] = new int[]{1, 2, 3, 4, 5, 6, 7};
        anInt[18] = new int[]{1, 2, 130, 3, 131, 259, 4, 5, 6, 7, 8, 9, 10, 138, 11, 12, 13, 14, 15, 16, 144, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};
        anInt[19] = new int[]{1, 2, 130, 3, 4, 5, 6, 134, 7, 8, 9, 10, 11, 12, 13, 14, 142, 270, 15, 16, 17, 145, 18, 19, 20, 21, 22, 23, 24, 25, 26, 154, 282, 27, 28, 29, 30, 31, 32, 33, 34, 35, 163, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46};
        anInt[20] = new int[]{1, 2, 3, 131, 4, 5, 6, 7, 135, 8, 136, 9, 137, 10, 11, 139, 12, 13, 14, 15, 16, 144, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 160, 33, 161, 34, 35, 36};
        anInt[21] = new int[]{1, 2, 3, 4, 5, 6, 134, 262, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 151, 24, 25, 26, 27, 28, 29, 157, 30, 31, 32, 160, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42};
        anInt[22] = new int[]{1, 129, 257, 385, 513, 641, 769, 897, 1025, 1153, 2, 130, 3, 4, 5, 6, 7, 135, 263, 8, 9, 10, 11, 139, 267, 395, 12, 140, 268, 13, 14, 15, 16, 17, 18, 19, 20, 148, 276, 404, 532, 660, 788, 916, 1044, 1172, 1300, 1428, 1556, 21, 22, 23, 151, 24, 25, 26, 27, 28, 156, 29, 157, 30, 158, 31, 159, 32, 33, 161, 34, 35, 36, 37, 165, 38, 39, 40, 168};
        anInt[23] = new int[]{1, 2, 3, 131, 4, 5, 6, 7, 8, 9, 137, 10, 138, 11, 12, 13, 14, 142, 15, 16, 17, 145, 18, 146, 19, 20, 21, 22, 23, 24, 152, 25};
        anInt[24] = new int[]{1, 2, 3, 4, 132, 260, 5, 6, 134, 7, 8, 136};
        anInt[25] = new int[]{1, 129, 2, 3, 4, 5, 6, 7, 8};
        anInt[26] = new int[]{1, 2, 130, 258, 386, 514, 3, 131, 259, 4, 132, 5, 133, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 143, 271, 399, 527, 655, 783, 911, 1039, 1167, 16, 144, 272, 400, 528, 656, 784, 912, 1040};
        anInt[27] = new int[]{1, 2, 3, 4, 5, 6, 7, 135, 263, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
        categoryTable = anInt;

        // Sort the category letters while remembering their original positions.
        ArrayList<IndexedValue> arrayList = new ArrayList<>(CopticAlphabet.getLetterNames().size());
        // Pairs each letter name with its original position, so that after sorting the position is
        // still known; throwIndexOverflow guards against the counter wrapping negative.
        int indexValue = 0;
        for (Object name : CopticAlphabet.getLetterNames()) {
            if (indexValue < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(new IndexedValue(indexValue, (String) name));
            indexValue += 1;
        }

        // Sorts by name only; sortedCodes must be in the order that Arrays.binarySearch expects,
        // or sortedIndexOf misses entries.
        if (arrayList.size() > 1) {
            Comparator<IndexedValue> comparator = new Comparator<IndexedValue>() {
               @Override
               public int compare(IndexedValue entry1, IndexedValue entry2) {
                   return ComparisonsKt.compareValues((String) entry1.getValue(), (String) entry2.getValue());
               }
            };
            CollectionsKt.sortWith(arrayList, comparator);
        }

        // Splits the sorted pairs into two parallel arrays: sortedIndices[k] is the original
        // position of sortedCodes[k].
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i< iArr.length; i++) {
            iArr[i] = arrayList.get(i).getIndex();
        }
        sortedIndices = iArr;

        String[] strArr = new String[arrayList.size()];
        for (int i = 0; i< strArr.length; i++) {
            strArr[i] = (String) arrayList.get(i).getValue();
        }
        sortedCodes = strArr;
    }
}
