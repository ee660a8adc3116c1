package unnamed;

import java.util.Arrays;

/**
 * A built trie: the value of the key ending here and the children, sorted by their chars.
 */
public final class ValueTrie {
    public final Object value;
    public final char[] keys;
    public final ValueTrie[] children;

    public ValueTrie(Object value, char[] keys, ValueTrie[] children) {
        this.value = value;
        this.keys = keys;
        this.children = children;
    }

    public Object getValue() {
        return value;
    }

    /** The child for c, or null. */
    public ValueTrie child(char c) {
        int i = Arrays.binarySearch(keys, c);
        return i >= 0 ? children[i] : null;
    }

    public char[] getChildChars() {
        return keys;
    }

    public ValueTrie[] getChildren() {
        return children;
    }

    public ValueTrie getChild(char c) {
        return child(c);
    }
}
