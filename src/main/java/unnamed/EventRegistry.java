/*
 * Registers key-value pairs and returns a list for a string lookup.
 */
package unnamed;

import java.util.List;

public interface EventRegistry {
    void register(KeyValuePair p0);

    List lookup(String p0);
}
