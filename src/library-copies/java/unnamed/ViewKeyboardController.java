/*
 * Shows and hides the soft keyboard for one View through a caller-supplied InputMethodManager.
 * Hiding acts at once using the view's window token, while showing is posted to the view's queue
 * so the request runs on a later turn of the UI thread, through the static helper.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewKeyboardController implements SoftKeyboardController {

    public final View view;

    public ViewKeyboardController(View view2) {
        q52.g(view2, "view");
        this.view = view2;
    }

    /**
     * Runs from the runnable posted by showKeyboard; flag 0 asks for the default show behaviour.
     */
    public static final void showSoftInput(InputMethodManager inputMethodManager, ViewKeyboardController viewKeyboardController) {
        q52.g(inputMethodManager, "$imm");
        q52.g(viewKeyboardController, "this$0");
        inputMethodManager.showSoftInput(viewKeyboardController.view, 0);
    }

    @Override
    public void hideKeyboard(InputMethodManager inputMethodManager) {
        q52.g(inputMethodManager, "imm");
        inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }

    @Override
    public void showKeyboard(InputMethodManager inputMethodManager) {
        q52.g(inputMethodManager, "imm");
        // View.post queues the runnable, and for a view not yet attached it is held until
        // attachment, so the show request runs later.
        this.view.post(() -> showSoftInput(inputMethodManager, this));
    }
}
