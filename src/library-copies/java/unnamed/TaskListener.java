/*
 * Context element that receives failures through onFailure, keyed by the singleton
 * DefaultTaskListener held in defaultCallback.
 */
package unnamed;

public interface TaskListener extends Context2.Element {

    final class DefaultTaskListener implements Context2.Key {
        public static final DefaultTaskListener INSTANCE = new DefaultTaskListener();
    }

    DefaultTaskListener defaultCallback = DefaultTaskListener.INSTANCE;

    void onFailure(Context2 context, Throwable th);
}
