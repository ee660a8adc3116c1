/*
 * Declares listing, registering, key lookup and key removal of g65 entries.
 */
package unnamed;

import java.util.List;

public interface EntryRegistry {
    List getEntries();

    void register(g65 entry);

    g65 find(String key);

    void remove(String key);
}
