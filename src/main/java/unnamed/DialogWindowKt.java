/*
 * Makes an AlertDialog cancellable by back press and outside touch and sets it to open as an
 * attached-dialog window on the given token, then returns the same dialog.
 */
package unnamed;

import android.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

public abstract class DialogWindowKt {
    public static final AlertDialog attachToToken(IBinder token, AlertDialog dialog) {
        Intrinsics.checkNotNullParameter(token, "<this>");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The dialog must already have a window here; checkNotNull throws if getWindow returned
        // null.
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.token = token;
        attributes.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // Changes to the copied params take effect only once they are written back here.
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }
}
