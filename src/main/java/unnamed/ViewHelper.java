package unnamed;

import android.view.View;

/**
 * View helpers of the View-based screens (FrameLayoutWithTextView's parallax).
 */
public abstract class ViewHelper {
    /**
     * Scales the view by the same factor on both axes.
     */
    public static void applyScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
