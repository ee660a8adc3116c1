package unnamed;

import android.widget.ImageButton;

/**
 * Abstract base whose constructor passes a null Context to ImageButton.
 */
public abstract class BaseImageButton extends ImageButton {
    protected BaseImageButton() {
        super(null);
    }
}
