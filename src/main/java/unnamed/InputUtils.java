/*
 * Passes a keyboard subtype change to an optional callback, then has the keyboard listener handle
 * a null output text with the given settings.
 */
package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard subtype changes.
 */
public abstract class InputUtils {
    public static final void onSubtypeChanged(KeyboardListener keyboardListener, SettingsValues settings, SubtypeCallback callback, InputMethodSubtype inputMethodSubtype) {
        // A null listener, settings or subtype throws here before anything is called; only the
        // callback may be null.
        Intrinsics.checkNotNullParameter(keyboardListener, "keyboardListener");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(inputMethodSubtype, "subtype");
        if (callback != null) {
            callback.onSubtypeChanged(inputMethodSubtype);
        }
        // Runs whether or not a callback was given.
        keyboardListener.handleOutputText(null, settings);
    }

}
