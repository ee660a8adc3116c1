package unnamed;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Abstract base whose constructor passes the subclass's Context to ImageButton.
 */
public abstract class BaseImageButton extends ImageButton {
    protected BaseImageButton(Context context) {
        super(context);
    }
}
