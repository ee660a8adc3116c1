/*
 * Subclasses LiveData only to make two inherited methods public, each passing its argument
 * straight to the superclass.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class ObservableLiveData extends LiveData {
    @Override
    public void g(Object obj) {
        super.g(obj);
    }

    @Override
    public void i(Object obj) {
        super.i(obj);
    }
}
