/*
 * Looks up a flag value in two steps: the URI's string form selects an inner map from index, and
 * str3 selects the value within it.
 */
package unnamed;

import android.net.Uri;

/**
 *  Reads flag values from the flag index
 */
public final class FlagReader {

    public final SimpleArrayMap index;

    public FlagReader(SimpleArrayMap index) {
        this.index = index;
    }

    public final String lookupValue(Uri uri, String str, String str2, String str3) {
        SimpleArrayMap simpleArrayMap;
        if (uri != null) {
            String uri2 = uri.toString();
            simpleArrayMap = (SimpleArrayMap) this.index.get(uri2);
        } else {
            simpleArrayMap = null;
        }
        // A null URI, or one with no entry in index, gives null.
        if (simpleArrayMap == null) {
            return null;
        }
        return (String) simpleArrayMap.get("".concat(str3));
    }
}
