/*
 * Adapter that forwards OverlayDelegate's add and remove calls for drawables and views to the
 * ViewGroupOverlay of a host ViewGroup.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class OverlayWrapper implements OverlayDelegate {

    public final ViewGroupOverlay overlay;

    public OverlayWrapper(ViewGroup host) {
        // The overlay is fetched once here, and that same instance serves every later add and
        // remove.
        overlay = host.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        overlay.remove(view);
    }
}
