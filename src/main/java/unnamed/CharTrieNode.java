package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of a trie being built whose keys end in an int value.
 */
public final class CharTrieNode {
    public final char key;
    private final Map<Character, CharTrieNode> children = new HashMap<>();
    private int value;

    public CharTrieNode(char key, int value) {
        this.key = key;
        this.value = value;
    }

    /** Bit 2 makes the value 0. */
    public CharTrieNode(char key, int value, int mask, Object marker) {
        this(key, (mask & 2) != 0 ? 0 : value);
    }

    public Map<Character, CharTrieNode> getChildren() {
        return children;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
