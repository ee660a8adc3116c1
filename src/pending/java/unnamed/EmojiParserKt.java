/*
 * Splits a string into tokens: at each position tokenize tries a surrogate pair that GardinerCodes
 * recognises, then the longest case-insensitive trie match from matchAt, then
 * TokenSupport.findToken, and otherwise grows a plain-text span. A pending plain span is flushed
 * into the list before any token that follows it and once more at the end. The other functions
 * append font-resolved alias matches to a list and build event objects from signs.
 */
package unnamed;

import java.util.List;

public abstract class EmojiParserKt {
  /**
   * Shared tokenizer that delegates each string to tokenize.
   */
  public static final Tokenizer tokenizer = s -> tokenize(s);
  public static final TrieNode emptyCharTrie = new TrieNode(null, new char[0], new TrieNode[0]);
  public static final CodeTrieNode emptyCodeTrie = new CodeTrieNode(new int[0], new Sign[0]);

  /**
   * Finds the longest trie match starting at the given index.
   */
  public static final ValuePair matchAt(final String str, final int startIndex) {
    NullChecks.checkNotNullParameter(str, "str");
    TrieNode currentNode = emptyCharTrie;
    ValuePair result = null;
    int endIndex = -1;
    ValuePair lastMatch = null;

    for (int index = startIndex; index < str.length() && currentNode != null; ++index) {
      // Each character is lowercased before descending, so matching ignores case one character at
      // a time.
      currentNode = (TrieNode) currentNode.getChild(Character.toLowerCase(str.charAt(index)));
      if (currentNode != null) {
        Object value = currentNode.getValue();
        if (value != null) {
          // Only nodes that carry a value count as matches; later ones overwrite earlier ones, so
          // the longest match wins.
          lastMatch = Tuples.pair(currentNode, value);
          endIndex = index;
        }
      }
    }

    Object value;
    if (lastMatch != null) {
      value = lastMatch.getSecond();
    } else {
      value = null;
    }

    if (value != null) {
      // endIndex held the last matched index, so incrementing makes it exclusive: a start of 2
      // with the last match at 4 gives substring(2, 5), three characters.
      endIndex++;
      String text = str.substring(startIndex, endIndex);
      NullChecks.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      result = Tuples.pair(new IndexedText(startIndex, text), value);
    } else if (startIndex < str.length()) {
      char ch = str.charAt(startIndex);
      if (Character.isDigit(ch)) {
        Digits.toDigit(ch);
      }
    }

    return result;
  }

  public static final Tokenizer getTokenizer() {
    return tokenizer;
  }

  public static final CodeTrieNode getEmptyCodeTrie() {
    return emptyCodeTrie;
  }

  public static final List tokenize(String str) {
    NullChecks.checkNotNullParameter(str, "it");
    TokenList matches = new TokenList();
    PlainSpan span = null;
    int plaintextStart = 0;

    while (plaintextStart < str.length()) {
      Token match;
      // A pair check needs a following character; for "ab" at index 1, 1 < 1 fails and no pair is
      // tried.
      if (plaintextStart < str.length() - 1) {
        GardinerCodes codes = GardinerCodes.INSTANCE;
        char ch = str.charAt(plaintextStart);
        int next = plaintextStart + 1;
        if (codes.isHieroglyphSurrogates(ch, str.charAt(next))) {
          // The literal token covers exactly the two surrogate chars, so the position then moves
          // on by 2.
          match = new PhonemeMatch.LiteralMatch(CodePoints.fromSurrogates(str.charAt(plaintextStart), str.charAt(next)), Ranges.until(plaintextStart, plaintextStart + 2));
        } else {
          match = null;
        }
      } else {
        match = null;
      }

      if (match != null) {
        if (span != null) {
          // The plain span is flushed before the token so that list order follows string order.
          TokenSupport.addPlainSpan(span, matches);
        }
        matches.add(match);
        plaintextStart = match.getEnd();
      } else {
        ValuePair alias = matchAt(str, plaintextStart);
        if (alias != null) {
          CharSequence text = (TextSlice) alias.getFirst();
          if (span != null) {
            TokenSupport.addPlainSpan(span, matches);
          }
          TextSlice range = (TextSlice) alias.getFirst();
          IndexRange indices = Ranges.until(range.getStart(), range.getEnd());
          int[] codePoints = (int[]) alias.component2();
          // One code point gives a SingleMatch, more than one a MultipleMatch, both over the
          // matched character range.
          matches.add(codePoints.length == 1 ? new PhonemeMatch.SingleMatch(codePoints[0], indices) : new PhonemeMatch.MultipleMatch(codePoints, indices));
          // Moves past the whole matched alias text.
          plaintextStart += text.length();
        } else {
          match = TokenSupport.findToken();
          if (match == null) {
            // Extend the current plain text span, or start a new one
            if ((span != null ? PositionOps.advance(span, 1) : null) == null) {
              span = new PlainSpan(plaintextStart, plaintextStart);
            }
            plaintextStart++;
            // Skips the span reset below so that consecutive unmatched characters stay in one
            // span.
            continue;
          }
          if (span != null) {
            TokenSupport.addPlainSpan(span, matches);
          }
          plaintextStart = match.getEnd();
        }
      }
      // Any token ends the current plain span, so the next unmatched character starts a new one.
      span = null;
    }

    // Flushes a plain span that runs to the end of the string.
    if (span != null) {
      TokenSupport.addPlainSpan(span, matches);
    }

    return matches;
  }

  public static final void appendTokens(List tokens, String str, RenderOptions opts) {
    NullChecks.checkNotNullParameter(tokens, "<this>");
    NullChecks.checkNotNullParameter(str, "s");
    NullChecks.checkNotNullParameter(opts, "opts");
    // Every alias match that TrieSearch finds in the string is turned into a token through
    // resolveFont and appended in the order returned.
    for (ValuePair match : (List<ValuePair>) TrieSearch.findAll(GardinerTable.getAlias(), str)) {
      tokens.add(TextRunBuilderKt.resolveFont(match, opts));
    }
  }

  public static final EventResult.Wrapped createTextEvent(Sign textEvent, String sourceId, short z) {
    NullChecks.checkNotNullParameter(textEvent, "<this>");
    NullChecks.checkNotNullParameter(sourceId, "srcString");
    // Wraps a TokenEvent built from the sign, the id and a source reference to sourceId.
    return new EventResult.Wrapped(new TokenEvent(z, SourceRefs.create(sourceId, -1), textEvent, null, false, null, null, null, 248, null), null, 2, null);
  }

  public static final TextEvent createSourceEvent(Sign event, TextSlice charRange, short id) {
    NullChecks.checkNotNullParameter(event, "<this>");
    NullChecks.checkNotNullParameter(charRange, "sourceEvent");
    // The event text is the sign's label in parentheses, so a label "x" gives "(x)".
    return new DerivedEvent(charRange, id, event, event.getId(), "(" + event.getLabel() + ")", null, 32, null);
  }

  public static final DerivedEvent createDerivedEvent(TransliteratedSign event, TextEvent sourceEvent, RenderOptions opts, short id) {
    NullChecks.checkNotNullParameter(event, "<this>");
    NullChecks.checkNotNullParameter(sourceEvent, "sourceEvent");
    NullChecks.checkNotNullParameter(opts, "opts");
    // The event text is the sign's transliteration for the mode taken from opts.
    return new DerivedEvent(sourceEvent, id, event, event.getId(), event.getTransliteration(opts.getMode()).getText(), null, 32, null);
  }
}
