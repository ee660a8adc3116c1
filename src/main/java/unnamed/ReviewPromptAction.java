/*
 * Zero-argument callback that has the captured view model send feedback through the captured
 * activity. ReviewNagger remembers one instance and rebuilds it only when the view model or
 * activity changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import net.lorbetix.write.MainActivity;

public final class ReviewPromptAction extends Lambda implements Function0 {
    public final DictionaryViewModel viewModel;
    public final MainActivity activity;

    public ReviewPromptAction(DictionaryViewModel viewModel, MainActivity activity) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        launch();
        return Unit.INSTANCE;
    }

    public final void launch() {
        viewModel.sendFeedback(activity);
    }
}
