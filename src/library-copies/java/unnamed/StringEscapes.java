/*
 * Builds a backslash-escaped copy of an rk6 by reading c(i) for each i below f(). Named control
 * characters and quotes become two-character escapes, and other codes outside 32–126 become a
 * backslash and three octal digits.
 */
package unnamed;

/**
 * Utility class for escaping strings.
 */
public abstract class StringEscapes {

    /** Escapes quotes, backslashes, control characters and bytes outside printable ASCII. */
    public static String escape(rk6 string) {
        // f() sizes the builder for the unescaped length, so each escape makes the builder grow
        // past that size.
        StringBuilder builder = new StringBuilder(string.f());
        for (int i = 0; i < string.f(); i++) {
            int c = string.c(i);
            switch (c) {
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\'': builder.append("\\\'"); break;
                case '\"': builder.append("\\\""); break;
                case '\f': builder.append("\\f"); break;
                case '\b': builder.append("\\b"); break;
                // Vertical tab (11) and bell (7) match here before reaching default, so they get
                // letter escapes rather than octal.
                case 11:
                    builder.append("\\v");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                default:
                    // Octal escape for anything outside printable ASCII
                    if (c < 32 || c > 126) {
                        // Example: 200 gives (200>>>6)&3 = 3, (200>>>3)&7 = 1 and 200&7 = 0,
                        // written as \310; the last digit replaces c and is appended below.
                        builder.append('\\');
                        builder.append((char) (((c >>> 6) & 3) + '0'));
                        builder.append((char) (((c >>> 3) & 7) + '0'));
                        c = ((c & 7) + '0');
                    }
                    builder.append((char) c);
            }
        }
        return builder.toString();
    }
}
