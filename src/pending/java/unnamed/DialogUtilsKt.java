/*
 * Extension helpers on dialog hosts, entries and event handlers. dismissDialog uses
 * isDialogShowing, so only a visible dialog is dismissed, after which the host's reference is
 * cleared. keyOf and textOf both return the entry's value. isFeatureEnabled reads the handler
 * config's enabled flag.
 */
package unnamed;

import android.app.Dialog;

public abstract class DialogUtilsKt {
    public static final boolean isDialogShowing(DialogHost dialogHost) {
        Intrinsics.checkNotNullParameter(dialogHost, "<this>");
        Dialog dialog = dialogHost.getDialog();
        // A null dialog counts as not showing.
        return dialog != null && dialog.isShowing();
    }

    public static final void dismissDialog(DialogHost dialogHost) {
        Intrinsics.checkNotNullParameter(dialogHost, "<this>");
        // A dialog that exists but is hidden is neither dismissed nor cleared, and the host keeps
        // its reference.
        if (isDialogShowing(dialogHost)) {
            Dialog dialog = dialogHost.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            dialogHost.setDialog(null);
        }
    }

    public static final String keyOf(Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        return entry.getValue();
    }

    public static final String textOf(Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        return entry.getValue();
    }

    public static final boolean isFeatureEnabled(EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "<this>");
        return eventHandler.getConfig().isEnabled();
    }
}
