/*
 * Turns a list of matched signs into TextSpans, folding sequences that an MdcMap recognises into
 * one CompositeSpan each. buildSpans walks the list and asks SuggestionMatcher for a match at each
 * index. A match's elements go through createSpan, which joins their keys and names, and unmatched
 * elements pass through one at a time. resolveFont separately picks a FontSpec for a single match.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TextRunBuilderKt {
   public static final TextSpan createSpan(CompositeHandler handler, List match, short script) {
      Intrinsics.g(handler, "<this>");
      Intrinsics.g(match, "match");
      // Keys and names are joined over the same sublist, so both follow the same elements in the
      // same order.
      KeySequence keys = joinKeys(match);
      String names = joinNames(match);
      return new CompositeSpan(keys, script, handler, handler.getName(), names, null, 32, null);
   }

   public static final List buildSpans(ScriptSource source, List hieroglyphs, MdcMap mdcMap) {
      Intrinsics.g(source, "<this>");
      Intrinsics.g(hieroglyphs, "hieroglyphs");
      Intrinsics.g(mdcMap, "mdcMap");
      // ColorSet is sized to the input length and collects spans in input order.
      ColorSet spans = new ColorSet(hieroglyphs.size());
      int index = 0;

      while(index < hieroglyphs.size()) {
         MatchPair match = SuggestionMatcher.findMatch(mdcMap, hieroglyphs, index);
         // On a match, the elements from index up to but excluding match.first() become one
         // composite span, and scanning resumes at match.first(). For example, index 2 with
         // match.first() 5 folds elements 2, 3 and 4.
         if (match != null) {
            // The handler is built from the first component of the match's second component.
            spans.add(createSpan(CompositeHandlers.of(((MatchPair)match.second()).first()), hieroglyphs.subList(index, match.first()), source.getScript()));
            index = match.first();
         } else {
            spans.add(((MatchResult)hieroglyphs.get(index)).getValue());
            ++index;
         }
      }

      return spans;
   }

   /**
    * Concatenates each element's key text in list order and parses the whole string into one
    * KeySequence.
    */
   public static final KeySequence joinKeys(List list) {
      Iterable items = (Iterable)list;
      boolean hasSeparator = "".length() > 0;
      Iterator iterator = items.iterator();
      String joined;
      if (hasSeparator) {
         StringBuilder builder = new StringBuilder();

         while(iterator.hasNext()) {
            if (builder.length() > 0) {
               builder.append("");
            }

            builder.append(((TextSpan)((MatchResult)iterator.next()).getValue()).getKey().getText());
         }

         joined = builder.toString();
      } else {
         StringBuilder builder = new StringBuilder();

         while(iterator.hasNext()) {
            builder.append(((TextSpan)((MatchResult)iterator.next()).getValue()).getKey().getText());
         }

         joined = builder.toString();
      }

      Intrinsics.f(joined, "StringBuilder().apply(builderAction).toString()");
      return KeySequences.parse(joined);
   }

   public static final String joinNames(List list) {
      Iterable items = (Iterable)list;
      boolean hasSeparator = "".length() > 0;
      Iterator iterator = items.iterator();
      StringBuilder builder;
      if (hasSeparator) {
         builder = new StringBuilder();

         while(iterator.hasNext()) {
            if (builder.length() > 0) {
               builder.append("");
            }

            String name = ((TextSpan)((MatchResult)iterator.next()).getValue()).getName();
            // A null name is replaced before appending, so the text "null" never enters the
            // result.
            if (name == null) {
               name = "";
            }

            builder.append(name);
         }
      } else {
         builder = new StringBuilder();

         while(iterator.hasNext()) {
            String name = ((TextSpan)((MatchResult)iterator.next()).getValue()).getName();
            if (name == null) {
               name = "";
            }

            builder.append(name);
         }
      }

      String joined = builder.toString();
      Intrinsics.f(joined, "StringBuilder().apply(builderAction).toString()");
      return joined;
   }

   public static final FontSpec resolveFont(MatchResult match, RenderOptions opts) {
      Intrinsics.g(match, "<this>");
      Intrinsics.g(opts, "opts");
      GardinerSign2 sign = (GardinerSign2)match.getSign();
      // The resolver's font is used when both the sign and the result are non-null. Otherwise the
      // match's glyph is paired with the options' default font.
      if (sign != null) {
         FontSpec font = FontResolver.resolve(sign, opts, (GlyphEntry)match.getValue());
         if (font != null) {
            return font;
         }
      }

      return new FontSpec.Simple(((GlyphEntry)match.getValue()).getGlyph(), opts.getDefaultFont());
   }
}
