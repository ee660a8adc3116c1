/*
 * Tokenizes a string with a PhonemeMap and looks up its values. tokenize hands the whole string to
 * findAll with a null filter. tokenizeWithFilter walks the string left to right, taking a match
 * where matchAt finds one and otherwise recording one unmatched character; it flushes the last
 * entry before each match and again at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TokenizerKt {
    public static final List tokenize(PhonemeMap with, String source) {
        q52.g(with, "<this>");
        q52.g(source, "s");
        return with.findAll(source, (TokenFilter) null);
    }

    public static final List tokenizeWithFilter(PhonemeMap phonemeMap, String s, TokenFilter filter) {
        q52.g(phonemeMap, "<this>");
        q52.g(s, "s");

        List out = new ArrayList();

        int i = 0;
        while (i < s.length()) {
            MatchResult matchAtPos = phonemeMap.matchAt(s, i, filter);
            if (matchAtPos != null) {
                TokenBuffer last = TokenBufferUtils.lastOf(out);
                if (last != null) {
                    last.flush();
                }

                out.add(matchAtPos);
                // Jumps past the matched text; for example, a two-letter token found at index 3
                // moves i to 5. The token must be non-empty for the loop to advance.
                i += ((TokenText) matchAtPos.getToken()).length();
            } else {
                UnmatchedText.appendUnmatched(out, s, i);
                ++i;
            }
        }

        TokenBuffer last = TokenBufferUtils.lastOf(out);
        if (last != null) {
            last.flush();
        }

        return out;
    }

    public static final List getAllOrEmpty(PhonemeMap phonemeMap, CharSequence key) {
        q52.g(phonemeMap, "<this>");
        q52.g(key, "key");
        Collection values = (Collection) phonemeMap.get(key);
        // A key with no values yields an empty list rather than null.
        if (values == null) {
            values = (Collection) ListUtils.emptyList();
        }

        return (List) values;
    }
}
