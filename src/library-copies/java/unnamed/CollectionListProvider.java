/*
 * Implements a task continuation that ignores the finished task and returns, as its result, a new
 * ArrayList holding the wrapped collection's elements in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionListProvider implements TaskContinuation {
    public final Collection items;

    public CollectionListProvider(Collection collection) {
        this.items = collection;
    }

    @Override
    public final Object collect(Task task) {
        List list = new ArrayList<>();
        list.addAll(items);
        return TaskResults.forResult(list);
    }
}
