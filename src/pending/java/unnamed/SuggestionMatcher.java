/*
 * Picks a suggestion for a list of match results by walking three tries (forward, backward and
 * infix) from a start index. Each walk keeps the candidate set found at the deepest node that has
 * one. selectBestMatch prefers the match that ends furthest along, and pickCandidate chooses one
 * entry from its set. For single-element spans, pickCandidate favours a candidate whose position,
 * converted by toSurrogatePair, is in hieroglyphCodes. hieroglyphCodes is filled from
 * HieroglyphTable when the class loads.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SuggestionMatcher {
   /**
    * Unicode strings of the HieroglyphTable entries, built once in the static initializer below
    * and read by pickCandidate for membership tests.
    */
   public static final Set hieroglyphCodes;

   static {
      HieroglyphInfo[] hieroglyphs = HieroglyphTable.getAll();
      HashSet codes = new HashSet<>(hieroglyphs.length);
      for (HieroglyphInfo hieroglyph : hieroglyphs) {
         codes.add(hieroglyph.getUnicode());
      }
      hieroglyphCodes = codes;
   }

   public static final LayoutMatch selectBestMatch(int start, LayoutMatch... matches) {
      Intrinsics.checkNotNullParameter(matches, "matches");
      LayoutMatch bestMatch = null;
      int bestPos = Integer.MIN_VALUE;

      for(int index = 0; index < matches.length; ++index) {
         LayoutMatch currentItem = matches[index];
         // The strict > means that on equal end positions the earlier argument wins. A match whose
         // set yields no candidate is skipped and does not raise bestPos. For example, a forward
         // match ending at 3 and an infix match ending at 5 give the infix one, picked with length
         // 5 - start.
         if (currentItem != null && currentItem.getPosition() > bestPos) {
            Set candidates = (Set)currentItem.getCandidates();
            int length = currentItem.getPosition() - start;
            LayoutMatch chosen = pickCandidate(candidates, length);
            if (chosen != null) {
               bestMatch = new LayoutMatch(currentItem.getPosition(), chosen);
               bestPos = currentItem.getPosition();
            }
         }
      }

      return bestMatch;
   }

   public static final LayoutMatch pickCandidate(Set candidates, int length) {
      // For a one-element span, the first candidate in iteration order whose converted position is
      // in hieroglyphCodes wins. Otherwise, and for longer spans, z60.V chooses from the whole
      // set.
      if (length == 1) {
         Iterator iterator = candidates.iterator();
         Object found;

         while(true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            Object candidate = iterator.next();
            LayoutMatch m = (LayoutMatch)candidate;
            if (hieroglyphCodes.contains(GardinerCodes.INSTANCE.toSurrogatePair(m.getPosition()))) {
               found = candidate;
               break;
            }
         }

         LayoutMatch match = (LayoutMatch)found;
         if (match != null) {
            return match;
         }
      }

      return (LayoutMatch)z60.V(candidates);
   }

   public static final LayoutMatch findMatch(SuggestionTries tries, List str, int start) {
      Intrinsics.checkNotNullParameter(tries, "<this>");
      Intrinsics.checkNotNullParameter(str, "str");
      TrieNode n = tries.getForwardRoot();
      LayoutMatch firstCandidate = null;

      // Descends one child per element and stops at the first element with no child. Later hits
      // overwrite earlier ones, so the kept match has the deepest candidate set, with position i +
      // 1. For example, start 2 with sets at elements 2 and 4 and no child at 5 gives
      // LayoutMatch(5, set at 4).
      for(int i = start; i < str.size(); ++i) {
         n = (TrieNode)n.getChild(tries.toKey((MatchResult)str.get(i)));
         if (n == null) {
            break;
         }

         Set candidates = (Set)n.getValue();
         if (candidates != null) {
            firstCandidate = new LayoutMatch(i + 1, candidates);
         }
      }

      // The same walk on the backward trie, again from start.
      n = tries.getBackwardRoot();
      LayoutMatch buttCandidate = null;

      for(int i = start; i < str.size(); ++i) {
         n = (TrieNode)n.getChild(tries.toKey((MatchResult)str.get(i)));
         if (n == null) {
            break;
         }

         Set candidates = (Set)n.getValue();
         if (candidates != null) {
            buttCandidate = new LayoutMatch(i + 1, candidates);
         }
      }

      // The same walk on the infix trie.
      n = tries.getInfixRoot();
      LayoutMatch midCandidate = null;

      for(int i = start; i < str.size(); ++i) {
         n = (TrieNode)n.getChild(tries.toKey((MatchResult)str.get(i)));
         if (n == null) {
            break;
         }

         Set candidates = (Set)n.getValue();
         if (candidates != null) {
            midCandidate = new LayoutMatch(i + 1, candidates);
         }
      }

      // selectBestMatch ignores null results, so this returns null when none of the three walks
      // found a candidate set.
      return selectBestMatch(start, firstCandidate, buttCandidate, midCandidate);
   }
}
