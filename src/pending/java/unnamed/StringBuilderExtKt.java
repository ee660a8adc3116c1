package unnamed;

public abstract class StringBuilderExtKt {

    /**
     * Each helper returns sb itself, for chaining.
     */
    public static final StringBuilder appendChar(StringBuilder sb, char c) {
        Intrinsics.g(sb, "sb");
        sb.append(c);
        Intrinsics.f(sb, "sb.append(str)");
        return sb;
    }

    public static final StringBuilder appendInt(StringBuilder sb, int i) {
        Intrinsics.g(sb, "sb");
        sb.append(i);
        Intrinsics.f(sb, "sb.append(str)");
        return sb;
    }

    public static final StringBuilder appendSpaceAndString(StringBuilder sb, String str) {
        Intrinsics.g(sb, "sb");
        Intrinsics.g(str, "str");
        // The space is always added, even when sb is empty, so the result then starts with a
        // space.
        sb.append(' ');
        sb.append(str);
        Intrinsics.f(sb, "sb.append(str)");
        return sb;
    }
}
