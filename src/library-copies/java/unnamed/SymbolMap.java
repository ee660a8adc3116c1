/*
 * A raw Map, also typed as MapMarker, that adds a lookup(Object) method.
 */
package unnamed;

import java.util.Map;

public interface SymbolMap extends Map, MapMarker {
    Object lookup(Object key);
}
