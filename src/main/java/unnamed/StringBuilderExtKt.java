/*
 * Helpers that append a char, an int, or a space followed by a string to a StringBuilder, and
 * return that same builder for chaining. Arguments are null-checked before anything is appended,
 * so appendSpaceAndString with a null string throws without adding the space.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringBuilderExtKt {

    public static final StringBuilder appendChar(StringBuilder sb, char c) {
        Intrinsics.checkNotNullParameter(sb, "sb");
        sb.append(c);
        Intrinsics.checkNotNullExpressionValue(sb, "sb.append(str)");
        return sb;
    }

    public static final StringBuilder appendInt(StringBuilder sb, int i) {
        Intrinsics.checkNotNullParameter(sb, "sb");
        sb.append(i);
        Intrinsics.checkNotNullExpressionValue(sb, "sb.append(str)");
        return sb;
    }

    public static final StringBuilder appendSpaceAndString(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(sb, "sb");
        Intrinsics.checkNotNullParameter(str, "str");
        sb.append(' ');
        sb.append(str);
        Intrinsics.checkNotNullExpressionValue(sb, "sb.append(str)");
        return sb;
    }
}
