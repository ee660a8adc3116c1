package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A node of a trie being built whose keys collect a set of values.
 */
public final class StringTrieNode {
    public final char key;
    private final Map<Character, StringTrieNode> children = new HashMap<>();
    private final Set<Object> values = new LinkedHashSet<>();

    public StringTrieNode(char key) {
        this.key = key;
    }

    public Map<Character, StringTrieNode> getChildren() {
        return children;
    }

    public Set<Object> getValues() {
        return values;
    }

    /** Adds value; with replace, the values held so far are dropped first. */
    public void addValue(Object value, boolean replace) {
        if (replace) {
            values.clear();
        }
        values.add(value);
    }

    /** Bit 2 makes replace false. */
    public static void addValue$default(StringTrieNode node, Object value, boolean replace, int mask, Object marker) {
        node.addValue(value, (mask & 2) != 0 ? false : replace);
    }
}
