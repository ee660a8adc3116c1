/*
 * Builds pairs that map a key string to an EmojiEntry holding an int code and a list of strings.
 * The single-string combine methods go through combineWithFlag, while the vararg join methods
 * build the entry directly. Several methods share a code, so entries made by them cannot be told
 * apart by code alone. prefixPattern is a separate case-insensitive regex.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Combinators creating {@link Combination}s from parts of other
 * regexen.
 */
public abstract class RegexCombinators {

    /**
     * Matches optional leading whitespace, then one of five words or phrases captured in group 1,
     * then a single space and "with". "  King with" matches, but "king  with" with two spaces does
     * not. Nothing is required after "with", so text beginning "god without" also contains a
     * match.
     */
    public static final Regex prefixPattern = new Regex("^\\s*(ithyphallic god|forearm|king|god|enclosure) with", RegexOption.IGNORE_CASE);

    /**
     * Same as combineBase; both end in code -1312011099.
     */
    public static final Pair combineDefault(String str, String flags) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(flags, "combi");
        return combineBase(str, flags);
    }

    public static final Pair combineBase(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "combi");
        return combineWithFlag(str, -1312011099, str2);
    }

    /**
     * Code -1312011097 is used only here.
     */
    public static final Pair joinAllAlt(String first, String... second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return TuplesKt.to(first,
                new EmojiEntry(-1312011097, ArraysKt.asList(second)));
    }

    /**
     * Code -1312011105 here and -1312011106 in joinAnyOpt have no single-string counterpart.
     */
    public static final Pair joinAnyAlt(String first, String... second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return TuplesKt.to(first,
                new EmojiEntry(-1312011105, ArraysKt.asList(second)));
    }

    /**
     * Shares -1312011098 with joinAnyStrict, which takes several strings.
     */
    public static final Pair combineRhs(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return combineWithFlag(first, -1312011098, second);
    }

    public static final Pair joinAnyStrict(String first, String... second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return TuplesKt.to(first,
                new EmojiEntry(-1312011098, ArraysKt.asList(second)));
    }

    /**
     * The single-string callers pass one string into tracks, so the list has one element:
     * combineRhs("x", "y") gives ("x", EmojiEntry(-1312011098, ["y"])).
     */
    public static final Pair combineWithFlag(
            String encapsulation, int i, String... tracks) {
        Intrinsics.checkNotNullParameter(encapsulation, "a");
        Intrinsics.checkNotNullParameter(tracks, "b");
        return TuplesKt.to(encapsulation, new EmojiEntry(i, ArraysKt.asList(tracks)));
    }

    /**
     * -1312011103 appears only here, as does -1312011104 in combineSuffix.
     */
    public static final Pair combineOptional(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return combineWithFlag(first, -1312011103, second);
    }

    public static final Pair joinAnyOpt(String first, String... second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return TuplesKt.to(first,
                new EmojiEntry(-1312011106, ArraysKt.asList(second)));
    }

    /**
     * Shares -1312011100 with joinAllStrict.
     */
    public static final Pair combineLeft(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return combineWithFlag(first, -1312011100, second);
    }

    public static final Pair joinAllStrict(String first, String... second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return TuplesKt.to(first,
                new EmojiEntry(-1312011100, ArraysKt.asList(second)));
    }

    public static final Pair combineSuffix(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return combineWithFlag(first, -1312011104, second);
    }

    /**
     * Unlike the other methods, this one and the next two use small codes: -1002, -1003 and -1011.
     */
    public static final Pair combineIgnoreCase(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "combi");
        return combineWithFlag(str, -1002, str2);
    }

    public static final Pair combineMultiline(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "combi");
        return combineWithFlag(str, -1003, str2);
    }

    public static final Pair combinePrefix(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "combi");
        return combineWithFlag(str, -1011, str2);
    }

    /**
     * Shares -1312011101 with joinAllExact.
     */
    public static final Pair combineExact(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return combineWithFlag(first, -1312011101, second);
    }

    public static final Pair joinAllExact(String first, String... second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return TuplesKt.to(first,
                new EmojiEntry(-1312011101, ArraysKt.asList(second)));
    }

    /**
     * Shares -1312011102 with joinAnyStart.
     */
    public static final Pair combineStart(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return combineWithFlag(first, -1312011102, second);
    }

    public static final Pair joinAnyStart(String first, String... second) {
        Intrinsics.checkNotNullParameter(first, "<this>");
        Intrinsics.checkNotNullParameter(second, "combi");
        return TuplesKt.to(first,
                new EmojiEntry(-1312011102, ArraysKt.asList(second)));
    }
}
