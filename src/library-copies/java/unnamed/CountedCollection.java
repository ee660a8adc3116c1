/*
 * Abstract collection whose final size() always returns the subclass's computeSize() result.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection extends AbstractCollection implements Collection, k82 {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
