/*
 * Supplies Android Resources together with a KeyboardId from getStore.
 */
package unnamed;

import android.content.res.Resources;

public interface ResourceProvider {
    Resources getResources();

    KeyboardId getStore();
}
