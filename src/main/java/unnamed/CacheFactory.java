package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Makes the maps that CacheHolder keeps. */
public abstract class CacheFactory {
    public static Map create(int capacity) {
        return new HashMap(capacity);
    }
}
