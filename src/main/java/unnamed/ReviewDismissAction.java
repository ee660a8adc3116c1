/*
 * Zero-argument dismiss callback: invoking it only asks the captured view model to refresh its
 * language status, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReviewDismissAction extends Lambda implements Function0 {
    public final DictionaryViewModel viewModel;

    public ReviewDismissAction(DictionaryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        viewModel.refreshLanguageStatus();
    }
}
