/*
 * Three callbacks, each handed the Drawable for placeholder, result or error.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void showPlaceholder(Drawable placeholder);
    void showResult(Drawable result);
    void showError(Drawable error);
}
