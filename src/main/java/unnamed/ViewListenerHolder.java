/*
 * Pairs a fixed View with a listener that can be replaced. Because the field is volatile, a
 * listener set on one thread is visible to reads on other threads.
 */
package unnamed;

import android.view.View;

public final class ViewListenerHolder implements Holder {
    public final View view;
    public volatile ListenerCallback listener;

    public ViewListenerHolder(View view, ListenerCallback listenerCallback) {
        this.view = view;
        this.listener = listenerCallback;
    }

    public void setListener(ListenerCallback listenerCallback) {
        this.listener = listenerCallback;
    }
}
