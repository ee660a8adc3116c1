/*
 * Abstract supplier of a Drawable and its StyleProvider; the dq0 constructor only delegates to the
 * no-argument one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableProvider {

    public DrawableProvider(dq0 marker) {
        this();
    }

    public DrawableProvider() {}

    public abstract Drawable getDrawable();

    public abstract StyleProvider getStyle();
}
