/*
 * A matcher that returns the sign matches for a string within a text range.
 */
package unnamed;

import java.util.List;

public interface SignMatcher extends BaseMatcher {
    List findMatches(String str, int i, TextRange textRange, OutputConverter outputConverter);
}
