/*
 * A DrawableCallback that also exposes a Drawable through getDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider2 extends DrawableCallback {
    Drawable getDrawable();
}
