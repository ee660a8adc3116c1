/*
 * Map lookup that throws NoSuchElementException for an absent key, handing SymbolMap instances to
 * their own lookup instead.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtilsKt2
{
    public static final Object getOrThrow(final Map map, final Object key) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        if (map instanceof SymbolMap) {
            return ((SymbolMap)map).lookup(key);
        }
        final Object value = map.get(key);
        // containsKey runs only when get returns null, so a key that is present but mapped to null
        // returns null instead of throwing.
        if (value == null && !map.containsKey(key)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Key ");
            sb.append(key);
            sb.append(" is missing in the map.");
            throw new NoSuchElementException(sb.toString());
        }
        return value;
    }
}
