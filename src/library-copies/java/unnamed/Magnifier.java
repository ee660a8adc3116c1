/*
 * Chooses a Magnifier implementation for the running platform through the shared FACTORY; creation
 * and zoom support are left to each implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public interface Magnifier {
    MagnifierFactory FACTORY = MagnifierFactory.INSTANCE;

    MagnifierHandle create(MagnifierStyle style, View view, Density density, float zoom);

    boolean canUpdateZoom();

    final class MagnifierFactory {
        public static final MagnifierFactory INSTANCE = new MagnifierFactory();

        public final Magnifier forCurrentPlatform() {
            if (MagnifierSupport.isSupported$default(0, 1, null)) {
                // Only API 28 gets its own factory; every later supported level uses the API 29
                // one.
                if (Build.VERSION.SDK_INT == 28) {
                    return Api28MagnifierFactory.INSTANCE;
                }
                return Api29MagnifierFactory.INSTANCE;
            }
            // Callers should check support first, because an unsupported platform throws here.
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
    }
}
