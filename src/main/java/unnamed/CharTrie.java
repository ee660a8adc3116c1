package unnamed;

/**
 * A built trie whose keys end in an int value; children sorted by their chars.
 */
public final class CharTrie {
    public final int value;
    public final char[] keys;
    public final CharTrie[] children;

    public CharTrie(int value, char[] keys, CharTrie[] children) {
        this.value = value;
        this.keys = keys;
        this.children = children;
    }
}
