/*
 * Builds a range around a text position as a long from dd5.b, choosing its other end with c15.a or
 * c15.b.
 */
package unnamed;

public abstract class TextRangeUtils {
    public static final long wordRange(String text, int start, int end, boolean rtl, boolean nextWord) {
        q52.g(text, "text");
        // An end of 0 gives start twice; otherwise the c15 result is passed first when rtl and
        // second when not, and nextWord swaps which of c15.a and c15.b is used.
        return end == 0 ?
                dd5.b(start, start) :
                start == 0 ?
                        rtl ?
                                dd5.b(c15.a(text, 0), 0) :
                                dd5.b(0, c15.a(text, 0)) :
                        start == end ?
                                rtl ?
                                        dd5.b(c15.b(text, start), end) :
                                        dd5.b(end, c15.b(text, end)) :
                                rtl ?
                                        dd5.b(nextWord ? c15.a(text, start) : c15.b(text, start), start) :
                                        dd5.b(start, nextWord ? c15.b(text, start) : c15.a(text, start));
    }
}
