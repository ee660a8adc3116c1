package unnamed;

import kotlin.Pair;

public abstract class TableMatcher {
    /**
     * The longest key of the trie that str spells from i on (chars lower-cased when ignoreCase),
     * as its span and the value stored for it, or null when none does.
     */
    public static Pair<TextSpan, Object> matchAt(ValueTrie root, String str, int i, boolean ignoreCase) {
        ValueTrie node = root;
        int end = -1;
        Object found = null;
        for (int j = i; j < str.length() && node != null; j++) {
            char c = str.charAt(j);
            node = node.child(ignoreCase ? Character.toLowerCase(c) : c);
            if (node != null && node.getValue() != null) {
                end = j + 1;
                found = node.getValue();
            }
        }
        return end < 0 ? null : new Pair<>(new TextSpan(i, end, str), found);
    }
}
