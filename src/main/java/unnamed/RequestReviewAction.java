/*
 * Zero-argument callback that starts the in-app review flow. It captures the review manager,
 * activity, view model and URI handler when built and hands all four to ReviewNagger.requestReview
 * on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;
import com.google.android.play.core.review.ReviewManager;

import net.lorbetix.write.MainActivity;

public final class RequestReviewAction extends Lambda implements Function0 {
    public final ReviewManager reviewManager;
    public final MainActivity activity;
    public final DictionaryViewModel viewModel;
    public final UriHandler uriHandler;

    public RequestReviewAction(ReviewManager reviewManager, MainActivity activity, DictionaryViewModel viewModel, UriHandler uriHandler) {
        // Arity 0 matches Function0, and invoke returns Unit to fit Kotlin callers.
        super(0);
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.viewModel = viewModel;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        requestReview();
        return Unit.INSTANCE;
    }

    public final void requestReview() {
        ReviewNagger.requestReview(reviewManager, activity, viewModel, uriHandler);
    }
}
