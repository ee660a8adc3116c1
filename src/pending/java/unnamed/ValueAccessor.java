/*
 * Looks up values by key and creates or collects items via ItemBuilder.
 */
package unnamed;

import java.util.List;

public interface ValueAccessor {

    Object get(Object key);

    qe3 createItem(Object option, int optionId, ItemBuilder menu);

    List collectItems(Object menu, ItemBuilder inflater);
}
