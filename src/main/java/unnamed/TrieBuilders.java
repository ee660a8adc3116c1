/*
 * Builds mutable character tries and converts them to immutable, array-based tries. Insert methods
 * walk a string from a start offset, creating a child per missing character, and store a value on
 * the last node reached: CharTrieNode holds an int, StringTrieNode a set of values, CharMapNode
 * one object. The build methods recurse from a root, turning each node's child map into two
 * parallel arrays, keys sorted ascending and the matching subtrees. Recursion depth equals the
 * longest inserted key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TrieBuilders {
    /**
     * The walk starts at offset i2; if i2 is at or past the end, for example with an empty string,
     * the value is set on the starting node itself. Inserting the same key again calls setValue
     * with the new i.
     */
    public static final void insertCharTrie(CharTrieNode charTrieNode, String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(charTrieNode, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        for (int index = i2; index < str.length(); index++) {
            char charAt = str.charAt(index);
            Map children = charTrieNode.getChildren();
            Object obj2 = children.get(Character.valueOf(charAt));
            if (obj2 == null) {
                // New child carries the same character it is keyed by.
                obj2 = new CharTrieNode(charAt, 0, 2, null);
                children.put(Character.valueOf(charAt), obj2);
            }
            charTrieNode = (CharTrieNode) obj2;
        }
        charTrieNode.setValue(i);
    }

    /**
     * Default-argument bridge: when bit 4 of i3 is set the offset was omitted and 0 is used; other
     * mask bits and obj are ignored.
     */
    public static void insertCharTrie$default(CharTrieNode charTrieNode, String str, int i, int i2, int i3, Object obj) {
        insertCharTrie(charTrieNode, str, i, (i3 & 4) != 0 ? 0 : i2);
    }

    /**
     * Same walk as insertCharTrie, but obj is handed to the end node's addValue$default instead of
     * being set as a single value.
     */
    public static final void insertStringTrie(StringTrieNode stringTrieNode, String str, Object obj, int i) {
        Intrinsics.checkNotNullParameter(stringTrieNode, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        for (int index = i; index < str.length(); index++) {
            char charAt = str.charAt(index);
            Map children = stringTrieNode.getChildren();
            Object obj3 = children.get(Character.valueOf(charAt));
            if (obj3 == null) {
                obj3 = new StringTrieNode(charAt);
                children.put(Character.valueOf(charAt), obj3);
            }
            stringTrieNode = (StringTrieNode) obj3;
        }
        StringTrieNode.addValue$default(stringTrieNode, obj, false, 2, null);
    }

    /**
     * Bit 4 of i2 selects the default start offset 0.
     */
    public static void insertStringTrie$default(StringTrieNode stringTrieNode, String str, Object obj, int i, int i2, Object obj2) {
        insertStringTrie(stringTrieNode, str, obj, (i2 & 4) != 0 ? 0 : i);
    }

    public static final CharTrie buildNode(CharTrieNode $this$buildNode) {
        Intrinsics.checkNotNullParameter($this$buildNode, "<this>");
        // Children are ordered by ascending character; for example children 'b' and 'a' give keys
        // ['a', 'b'].
        List sortedChildren = CollectionsKt.sortedWith($this$buildNode.getChildren().entrySet(), new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return Intrinsics.compare((Character) ((Map.Entry) obj).getKey(), (Character) ((Map.Entry) obj2).getKey());
            }
        });
        int value = $this$buildNode.getValue();
        // Both arrays are filled from the same sorted list, so array[i] is the key of the subtree
        // in array2[i].
        Object[] $this$mapToArray$iv = sortedChildren.toArray(new Map.Entry[0]);
        char[] array = new char[$this$mapToArray$iv.length];
        for (int i = 0; i < $this$mapToArray$iv.length; i++) {
            array[i] = ((Character) ((Map.Entry) $this$mapToArray$iv[i]).getKey()).charValue();
        }
        Object[] $this$mapToArray$iv2 = sortedChildren.toArray(new Map.Entry[0]);
        CharTrie[] array2 = new CharTrie[$this$mapToArray$iv2.length];
        for (int i2 = 0; i2 < $this$mapToArray$iv2.length; i2++) {
            // Recursion converts the whole subtree; a node without children yields empty arrays.
            array2[i2] = buildNode((CharTrieNode) ((Map.Entry) $this$mapToArray$iv2[i2]).getValue());
        }
        return new CharTrie(value, array, array2);
    }

    /**
     * Mirrors buildNode for StringTrieNode, carrying the node's value set instead of an int.
     */
    public static final ValueTrie buildTree(StringTrieNode $this$buildTree) {
        Intrinsics.checkNotNullParameter($this$buildTree, "<this>");
        List sortedChildren = CollectionsKt.sortedWith($this$buildTree.getChildren().entrySet(), new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return Intrinsics.compare((Character) ((Map.Entry) obj).getKey(), (Character) ((Map.Entry) obj2).getKey());
            }
        });
        Set value = $this$buildTree.getValues();
        Object[] $this$mapToArray$iv = sortedChildren.toArray(new Map.Entry[0]);
        char[] array = new char[$this$mapToArray$iv.length];
        for (int i = 0; i < $this$mapToArray$iv.length; i++) {
            array[i] = ((Character) ((Map.Entry) $this$mapToArray$iv[i]).getKey()).charValue();
        }
        Object[] $this$mapToArray$iv2 = sortedChildren.toArray(new Map.Entry[0]);
        ValueTrie[] array2 = new ValueTrie[$this$mapToArray$iv2.length];
        for (int i2 = 0; i2 < $this$mapToArray$iv2.length; i2++) {
            array2[i2] = buildTree((StringTrieNode) ((Map.Entry) $this$mapToArray$iv2[i2]).getValue());
        }
        return new ValueTrie(value, array, array2);
    }

    /**
     * Mirrors buildNode for CharMapNode, carrying each node's single object value into the
     * ValueTrie.
     */
    public static final ValueTrie buildMapTree(CharMapNode $this$buildTree) {
        Intrinsics.checkNotNullParameter($this$buildTree, "<this>");
        List sortedChildren = CollectionsKt.sortedWith($this$buildTree.getChildren().entrySet(), new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return Intrinsics.compare((Character) ((Map.Entry) obj).getKey(), (Character) ((Map.Entry) obj2).getKey());
            }
        });
        Object value = $this$buildTree.getValue();
        Object[] $this$mapToArray$iv = sortedChildren.toArray(new Map.Entry[0]);
        char[] array = new char[$this$mapToArray$iv.length];
        for (int i = 0; i < $this$mapToArray$iv.length; i++) {
            array[i] = ((Character) ((Map.Entry) $this$mapToArray$iv[i]).getKey()).charValue();
        }
        Object[] $this$mapToArray$iv2 = sortedChildren.toArray(new Map.Entry[0]);
        ValueTrie[] array2 = new ValueTrie[$this$mapToArray$iv2.length];
        for (int i2 = 0; i2 < $this$mapToArray$iv2.length; i2++) {
            array2[i2] = buildMapTree((CharMapNode) ((Map.Entry) $this$mapToArray$iv2[i2]).getValue());
        }
        return new ValueTrie(value, array, array2);
    }

    /**
     * Maps a single character to a one-element char array, one level below the receiver.
     */
    public static final void addCharMapping(CharMapNode $this$addCharMapping, char str, char item) {
        Intrinsics.checkNotNullParameter($this$addCharMapping, "<this>");
        insertCharValue($this$addCharMapping, str, new char[]{item});
    }

    /**
     * Varargs form: the char array is passed on as the value.
     */
    public static final void addCharsMapping(CharMapNode $this$addCharsMapping, char str, char... item) {
        Intrinsics.checkNotNullParameter($this$addCharsMapping, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        insertCharValue($this$addCharsMapping, str, item);
    }

    /**
     * Stores a one-element char array at the node reached by spelling str from the receiver.
     */
    public static final void addStringChar(CharMapNode $this$addStringChar, String str, char item) {
        Intrinsics.checkNotNullParameter($this$addStringChar, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        addStringValue($this$addStringChar, str, new char[]{item});
    }

    public static final void addStringValue(CharMapNode $this$addStringValue, String str, Object item) {
        Intrinsics.checkNotNullParameter($this$addStringValue, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        // Always starts the walk at offset 0.
        insertStringValue($this$addStringValue, str, item, 0);
    }

    /**
     * Same walk as insertCharTrie but sets an arbitrary object; with start at or beyond str's
     * length the receiver itself takes the value.
     */
    public static final void insertStringValue(CharMapNode $this$insertStringValue, String str, Object item, int start) {
        Intrinsics.checkNotNullParameter($this$insertStringValue, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        for (int i = start; i < str.length(); i++) {
            char c = str.charAt(i);
            Map children = $this$insertStringValue.getChildren();
            Object obj = children.get(Character.valueOf(c));
            if (obj == null) {
                obj = new CharMapNode(c);
                children.put(Character.valueOf(c), obj);
            }
            $this$insertStringValue = (CharMapNode) obj;
        }
        $this$insertStringValue.setValue(item);
    }

    /**
     * Stores the char array at the node reached by spelling the whole of str.
     */
    public static final void addStringChars(CharMapNode $this$addStringChars, String str, char... item) {
        Intrinsics.checkNotNullParameter($this$addStringChars, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(item, "item");
        addStringValue($this$addStringChars, str, item);
    }

    /**
     * Only one level deep: creates the child for str if missing and sets its value.
     */
    public static final void insertCharValue(CharMapNode $this$insertCharValue, char str, Object item) {
        Map children = $this$insertCharValue.getChildren();
        Object obj = children.get(Character.valueOf(str));
        if (obj == null) {
            obj = new CharMapNode(str);
            children.put(Character.valueOf(str), obj);
        }
        ((CharMapNode) obj).setValue(item);
    }
}
