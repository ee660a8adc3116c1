/*
 * Passes each of the six arguments with its parameter name to q52.g, then passes the same six, in
 * the same order, to kc.a and returns its result unchanged.
 */
package unnamed;

import java.util.List;

public abstract class TextLayoutKt {
    public static final ze3 createTextLayout(String text, ld5 style, List spanStyles, List placeholders, et0 density, kg1.b fontFamilyResolver) {
        q52.g(text, "text");
        q52.g(style, "style");
        q52.g(spanStyles, "spanStyles");
        q52.g(placeholders, "placeholders");
        q52.g(density, "density");
        q52.g(fontFamilyResolver, "fontFamilyResolver");
        return kc.a(text, style, spanStyles, placeholders, density, fontFamilyResolver);
    }
}
