package unnamed;

/**
 * Combinators creating {@link Combination}s from parts of other
 * regexen.
 */
public abstract class RegexCombinators {

    /**
     * Case-insensitive. Matches optional leading whitespace, then one of the listed words followed
     * by " with", only at the start of the input.
     */
    public static final Regex prefixPattern = new Regex("^\\s*(ithyphallic god|forearm|king|god|enclosure) with", RegexOption.IGNORE_CASE);

    /**
     * Identical to combineBase.
     */
    public static final Combination combineDefault(String str, String flags) {
        Intrinsics.g(str, "<this>");
        Intrinsics.g(flags, "combi");
        return combineBase(str, flags);
    }

    public static final Combination combineBase(String str, String str2) {
        Intrinsics.g(str, "<this>");
        Intrinsics.g(str2, "combi");
        return combineWithFlag(str, -1312011099, str2);
    }

    public static final Combination joinAllAlt(String first, String... second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return ListMerger.merge(first,
                new LayoutMatch(-1312011097, ArrayUtils.toList(second)));
    }

    public static final Combination joinAnyAlt(String first, String... second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return ListMerger.merge(first,
                new LayoutMatch(-1312011105, ArrayUtils.toList(second)));
    }

    public static final Combination combineRhs(String first, String second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        // Each single-argument combineX shares its code with a varargs joinX: Rhs/AnyStrict,
        // Left/AllStrict, Exact/AllExact, Start/AnyStart. So combineX(a, b) builds the same
        // LayoutMatch as joinX(a, b) called with one element.
        return combineWithFlag(first, -1312011098, second);
    }

    public static final Combination joinAnyStrict(String first, String... second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return ListMerger.merge(first,
                new LayoutMatch(-1312011098, ArrayUtils.toList(second)));
    }

    /**
     * Every combine variant routes here. An empty tracks array still builds a LayoutMatch, with an
     * empty list.
     */
    public static final Combination combineWithFlag(
            String encapsulation, int i, String... tracks) {
        Intrinsics.g(encapsulation, "a");
        Intrinsics.g(tracks, "b");
        return ListMerger.merge(encapsulation, new LayoutMatch(i, ArrayUtils.toList(tracks)));
    }

    public static final Combination combineOptional(String first, String second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return combineWithFlag(first, -1312011103, second);
    }

    public static final Combination joinAnyOpt(String first, String... second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return ListMerger.merge(first,
                new LayoutMatch(-1312011106, ArrayUtils.toList(second)));
    }

    public static final Combination combineLeft(String first, String second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return combineWithFlag(first, -1312011100, second);
    }

    public static final Combination joinAllStrict(String first, String... second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return ListMerger.merge(first,
                new LayoutMatch(-1312011100, ArrayUtils.toList(second)));
    }

    public static final Combination combineSuffix(String first, String second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return combineWithFlag(first, -1312011104, second);
    }

    public static final Combination combineIgnoreCase(String str, String str2) {
        Intrinsics.g(str, "<this>");
        Intrinsics.g(str2, "combi");
        // This code and the two below fall outside the -1312011106 to -1312011097 range used by
        // the other combinators.
        return combineWithFlag(str, -1002, str2);
    }

    public static final Combination combineMultiline(String str, String str2) {
        Intrinsics.g(str, "<this>");
        Intrinsics.g(str2, "combi");
        return combineWithFlag(str, -1003, str2);
    }

    public static final Combination combinePrefix(String str, String str2) {
        Intrinsics.g(str, "<this>");
        Intrinsics.g(str2, "combi");
        return combineWithFlag(str, -1011, str2);
    }

    public static final Combination combineExact(String first, String second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return combineWithFlag(first, -1312011101, second);
    }

    public static final Combination joinAllExact(String first, String... second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return ListMerger.merge(first,
                new LayoutMatch(-1312011101, ArrayUtils.toList(second)));
    }

    public static final Combination combineStart(String first, String second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return combineWithFlag(first, -1312011102, second);
    }

    public static final Combination joinAnyStart(String first, String... second) {
        Intrinsics.g(first, "<this>");
        Intrinsics.g(second, "combi");
        return ListMerger.merge(first,
                new LayoutMatch(-1312011102, ArrayUtils.toList(second)));
    }
}
