/*
 * Looks up, lists and registers name entries keyed by string.
 */
package unnamed;

import java.util.List;

public interface NameIndex {

    boolean contains(String str);

    List findAll(String str);

    boolean isKnown(String str);

    void register(NameEntry nameEntry);
}
