/*
 * Searches a character trie whose nodes carry optional values. collectMatches walks the trie
 * depth-first and lists every stored key with its value. The two longest-match methods walk from a
 * start position in a string, one character per trie level, and report the longest prefix that
 * ends on a valued node. The feature-aware variant treats each node value as a map from feature
 * name to value and accepts only entries that are unconditional or enabled.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TrieMatcher {
    /**
     * Pre-order: a node's own (prefix, value) pair is added before its children, and children
     * follow the order of the children array, with child i extending the prefix by childChars[i].
     * Each step copies the prefix into a new StringBuilder, so siblings never share text. Results
     * are appended to the given list, which is also returned. For a root with no value holding "a"
     * and "ab", an empty starting prefix gives [("a", v1), ("ab", v2)].
     */
    public static final List collectMatches(ValueTrie trieNode, CharSequence charSequence, List list) {
        Intrinsics.checkNotNullParameter(trieNode, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "cs");
        Intrinsics.checkNotNullParameter(list, "results");
        Object value = trieNode.getValue();
        if (value != null) {
            list.add(TuplesKt.to(charSequence.toString(), value));
        }
        char[] childChars = trieNode.getChildChars();
        ValueTrie[] children = (ValueTrie[]) trieNode.getChildren();
        // A node missing either array is treated as a leaf.
        if (childChars != null && children != null) {
            int index = 0;
            for (ValueTrie child : children) {
                collectMatches(child, new StringBuilder(charSequence).append(childChars[index]), list);
                index++;
            }
        }
        return list;
    }

    /**
     * Only the input is lowercased, so case-insensitive matching finds keys stored in lowercase.
     * Example: with keys "ab" and "abcd" and input "abcx" from index 0, the walk records a value
     * at index 1, finds none at 2 and stops at 'x'. It returns (MatchSpan(0, "ab"), value of
     * "ab"). A startIndex at or past the end, or a path with no valued node, gives null.
     */
    public static final Pair longestMatch(ValueTrie trieNode, String strToMatchAgainst, int startIndex, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(trieNode, "<this>");
        Intrinsics.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
        int length = strToMatchAgainst.length();
        Pair lastMatch = null;
        int lastMatchIndex = -1;
        for (int index = startIndex; index < length && trieNode != null; index++) {
            char ch = strToMatchAgainst.charAt(index);
            if (ignoreCase) {
                ch = Character.toLowerCase(ch);
            }
            trieNode = (ValueTrie) trieNode.getChild(ch);
            if (trieNode != null) {
                Object nodeValue = trieNode.getValue();
                if (nodeValue != null) {
                    lastMatch = TuplesKt.to(trieNode, nodeValue);
                    lastMatchIndex = index;
                }
            }
        }
        Object matchedValue = null;
        if (lastMatch != null) {
            matchedValue = lastMatch.getSecond();
        }
        if (matchedValue != null) {
            String matched = strToMatchAgainst.substring(startIndex, lastMatchIndex + 1);
            Intrinsics.checkNotNullExpressionValue(matched, "this as java.lang.String…ing(startIndex, endIndex)");
            return TuplesKt.to(new MatchSpan(startIndex, matched), matchedValue);
        }
        return null;
    }

    /**
     * Map keys are cast to String, and entries are tried in the map's iteration order. With {"x":
     * A, "": B} and features {"y"}, the "x" entry is skipped and B is used. A node whose map has
     * no acceptable entry does not stop the walk, but it is not recorded as a match.
     */
    public static final Pair longestMatchWithFeatures(ValueTrie trieNode, String strToMatchAgainst, int startIndex, boolean ignoreCase, Set features) {
        Object value;
        Intrinsics.checkNotNullParameter(trieNode, "<this>");
        Intrinsics.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
        Intrinsics.checkNotNullParameter(features, "features");
        int length = strToMatchAgainst.length();
        Pair lastMatch = null;
        int lastMatchIndex = -1;
        for (int index = startIndex; index < length && trieNode != null; index++) {
            char ch = strToMatchAgainst.charAt(index);
            if (ignoreCase) {
                ch = Character.toLowerCase(ch);
            }
            trieNode = (ValueTrie) trieNode.getChild(ch);
            if (trieNode != null) {
                Object nodeValue = trieNode.getValue();
                if (nodeValue != null) {
                    Map map = (Map) nodeValue;
                    Iterator it = map.entrySet().iterator();
                    // First entry whose key is empty or an enabled feature wins
                    while (true) {
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String key = (String) entry.getKey();
                            value = entry.getValue();
                            if (!Intrinsics.areEqual(key, "") && !features.contains(key)) {
                                value = null;
                            }
                            if (value != null) {
                                break;
                            }
                        } else {
                            value = null;
                            break;
                        }
                    }
                    if (value == null) {
                        value = map.get("");
                    }
                } else {
                    value = null;
                }
                if (value != null) {
                    lastMatch = TuplesKt.to(trieNode, value);
                    lastMatchIndex = index;
                }
            }
        }
        Object matchedValue = null;
        if (lastMatch != null) {
            matchedValue = lastMatch.getSecond();
        }
        if (matchedValue != null) {
            String matched = strToMatchAgainst.substring(startIndex, lastMatchIndex + 1);
            Intrinsics.checkNotNullExpressionValue(matched, "this as java.lang.String…ing(startIndex, endIndex)");
            return TuplesKt.to(new MatchSpan(startIndex, matched), matchedValue);
        }
        return null;
    }

    /**
     * Mask bit 2 replaces the results list with a new ArrayList of initial capacity 20.
     */
    public static /* synthetic */ List collectMatches$default(ValueTrie trieNode, CharSequence charSequence, List list, int mask, Object marker) {
        if ((mask & 2) != 0) {
            list = new ArrayList(20);
        }
        return collectMatches(trieNode, charSequence, list);
    }
}
