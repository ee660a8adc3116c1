package unnamed;

public abstract class RegexAnchorsKt {

   /**
    * Returns the same matcher when the pattern already starts with "^". Otherwise it builds a new
    * one, for example "ab" becomes "^ab". A null argument fails the check.
    */
   public static final PatternMatcher ensureStartAnchor(
      final PatternMatcher unconsumedMatcher
   ) {
      final String unconsumedPattern;

      Intrinsics.checkNotNullParameter(unconsumedMatcher, "unconsumedMatcher");

      unconsumedPattern = unconsumedMatcher.getPattern();
      return !StringUtils.startsWith(unconsumedPattern, "^", false, 2, (Object)null) ? new PatternMatcher("^" + unconsumedPattern) : unconsumedMatcher;
   }

   /**
    * Appends "$" in the same way, for example "ab" becomes "ab$". Unlike ensureStartAnchor, a null
    * argument returns null.
    */
   public static final PatternMatcher ensureEndAnchor(
      final PatternMatcher $this$ensureEndAnchor
   ) {
      final PatternMatcher unconsumedMatcher = $this$ensureEndAnchor;

      return unconsumedMatcher != null ?
            !StringUtils.endsWith(unconsumedMatcher.getPattern(), "$", false, 2, (Object)null)
               ? new PatternMatcher(unconsumedMatcher.getPattern() + "$")
               : unconsumedMatcher
         : null;
   }
}
