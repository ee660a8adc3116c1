package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of a trie being built: a char, its children by char, and the value of the key ending here.
 */
public final class CharMapNode {
    public final char key;
    private final Map<Character, CharMapNode> children = new HashMap<>();
    private Object value;

    public CharMapNode(char key) {
        this.key = key;
    }

    /** Bit 1 makes the key '\0' (the root). */
    public CharMapNode(char key, int mask, Object marker) {
        this((mask & 1) != 0 ? '\0' : key);
    }

    public Map<Character, CharMapNode> getChildren() {
        return children;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
