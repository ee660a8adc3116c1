/*
 * Returns a Regex anchored at the start or end, reusing the given one when its pattern already
 * begins with ^ or ends with $.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class RegexAnchorsKt {

   public static final Regex ensureStartAnchor(
      final Regex unconsumedMatcher
   ) {
      final String unconsumedPattern;

      Intrinsics.checkNotNullParameter(unconsumedMatcher, "unconsumedMatcher");

      unconsumedPattern = unconsumedMatcher.getPattern();
      // Only a literal leading caret counts, so a pattern such as (^a) still gets a ^ prepended. A
      // new Regex is built from the pattern string alone.
      return !StringsKt.startsWith(unconsumedPattern, "^", false) ? new Regex("^" + unconsumedPattern) : unconsumedMatcher;
   }

   public static final Regex ensureEndAnchor(
      final Regex $this$ensureEndAnchor
   ) {
      final Regex unconsumedMatcher = $this$ensureEndAnchor;

      // Unlike ensureStartAnchor, a null input returns null instead of being rejected.
      return unconsumedMatcher != null ?
            !StringsKt.endsWith(unconsumedMatcher.getPattern(), "$", false)
               ? new Regex(unconsumedMatcher.getPattern() + "$")
               : unconsumedMatcher
         : null;
   }
}
