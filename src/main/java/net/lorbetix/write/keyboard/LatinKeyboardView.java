/*
 * Keyboard view that catches long presses on keys whose first code is -3 and reports them to the
 * action listener as key code -100 instead of using the default long-press behavior.
 */
package net.lorbetix.write.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import kotlin.jvm.internal.Intrinsics;

public final class LatinKeyboardView extends KeyboardView {
    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

    public LatinKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

    @Override
    public boolean onLongPress(Keyboard.Key popupKey) {
        Intrinsics.checkParameterIsNotNull(popupKey, "popupKey");
        final int[] arr = popupKey.codes;
        // Keys with no codes or any other first code fall through to the base handling; a -3 press
        // counts as handled even when no listener is set.
        if (arr != null && arr.length != 0 && arr[0] == -3) {
            if (getOnKeyboardActionListener() != null) {
                getOnKeyboardActionListener().onKey(-100, null);
            }
            return true;
        } else {
            return super.onLongPress(popupKey);
        }
    }
}
