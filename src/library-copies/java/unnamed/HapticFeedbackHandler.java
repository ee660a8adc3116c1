/*
 * Turns an abstract feedback token into an Android view haptic on the wrapped view: the primary
 * token maps to LONG_PRESS and the secondary token to TEXT_HANDLE_MOVE, while any other token
 * produces nothing.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticFeedbackHandler implements HapticFeedback {
    public final View view;

    public HapticFeedbackHandler(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int hapticFeedbackConstant) {
        if (Tokens.matches(hapticFeedbackConstant, Tokens.Companion.getPrimary()))
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
         else {
            if (Tokens.matches(hapticFeedbackConstant, Tokens.Companion.getSecondary()))
                this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
