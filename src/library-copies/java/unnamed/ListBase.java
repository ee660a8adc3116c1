/*
 * RandomAccess list base that passes false to the MutableListBase constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ListBase extends MutableListBase implements RandomAccess, ListMarker {
    protected ListBase() {
        super(false);
    }
}
