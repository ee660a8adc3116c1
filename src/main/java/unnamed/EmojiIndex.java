/*
 * Builds three shared lookups once at class initialization: an offset table over the Coptic
 * symbols, a map from TreeFactory over the character-pair entries, and a trie keyed by each
 * entry's descendant strings. The trie comes from flattening every entry into (descendant, entry)
 * pairs, grouping them by descendant and handing the groups to TrieBuilder. getDescription turns
 * an index into a string resource.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class EmojiIndex {
    /**
     * Declared before the static block, so INSTANCE is already set when the block calls
     * INSTANCE.buildTree().
     */
    public static final EmojiIndex INSTANCE = new EmojiIndex();
    public static final int[] offsets;
    public static final Map emojiList;
    public static final EmojiTree emojiTree;
    public static final int maxDepth;

    static {
        int length = CopticAlphabet.getUnicodeSymbols().length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            // Entry 0 is 0; any other entry is its symbol width plus its position, e.g. a width of
            // 2 at index 3 gives 5.
            values[i] = i == 0 ? 0 : CopticAlphabet.getSymbolWidths()[i] + i;
        }
        offsets = values;
        emojiList = TreeFactory.buildMap(CharacterPairs.getEntries(), false);
        emojiTree = INSTANCE.buildTree();
        maxDepth = 8;
    }

    public final EmojiTree buildTree() {
        Iterable entries = (Iterable) CharacterPairs.getEntries();
        ArrayList list = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) entries) {
            // Each descendant string yields one (descendant, whole pair) tuple, so an entry with
            // descendants "a" and "b" appears twice.
            Iterable descendants = (Iterable) ((EmojiEntry) pair.getSecond()).getDescendants();
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(descendants, 10));
            for (String descendant : (Iterable<String>) descendants) {
                collection.add(TuplesKt.to(descendant, pair));
            }
            CollectionsKt.addAll(list, collection);
        }
        return buildFromList(list);
    }

    public final Map getEmojiList() {
        return emojiList;
    }

    public final EmojiTree getEmojiTree() {
        return emojiTree;
    }

    public final String getDescription(Resources res, int index) {
        Intrinsics.checkNotNullParameter(res, "res");
        String description;
        // Indices 0 to 1070 read IdTable.getIds(), which must hold at least 1071 ids; -1 or 1071
        // give "?".
        if (index >= 0 && index < 1071) {
            description = res.getString(IdTable.getIds()[index]);
            Intrinsics.checkNotNullExpressionValue(description, "{\n            res.getStr\u2026bels[position])\n        }");
        } else {
            description = "?";
        }

        return description;
    }

    public final int[] getOffsets() {
        return offsets;
    }

    // Groups the entries by descendant string
    public final EmojiTree buildFromList(List list) {
        HashMap mapDescendants = new HashMap<>();

        for (Pair pair : (List<Pair>) list) {
            String descendant = (String) pair.getFirst();
            // Descendants shared by several entries collect into one list in arrival order, while
            // the HashMap gives the groups no order.
            Object value = mapDescendants.get(descendant);
            if (value == null) {
                value = new ArrayList();
                mapDescendants.put(descendant, value);
            }
            ((List) value).add(pair.getSecond());
        }

        Set entries = mapDescendants.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "mapDescendants.entries");
        return TrieBuilder.fromEntries(entries, null);
    }
}
