/*
 * Static helper that passes a title, icon, score, component name and extras unchanged to the
 * Android ChooserTarget constructor and returns the new target.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.chooser.ChooserTarget;

/** Builds {@link ChooserTarget} instances. */
public abstract class ChooserTargetFactory {

    public static ChooserTarget createChooserTarget(
            CharSequence title,
            Icon icon,
            float score,
            ComponentName componentName,
            Bundle extras) {
        return new ChooserTarget(
                title, icon, score, componentName, extras
        );
    }
}
