/*
 * Single-method callback that is handed an android.graphics.Rect through onRectChanged.
 */
package unnamed;

import android.graphics.Rect;

public interface RectListener {
    void onRectChanged(Rect rect);
}
