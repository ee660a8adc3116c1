package unnamed;

import net.lorbetix.write.MainActivity;

/**
 * Review callback that holds everything requestReview needs, so the card can start the flow
 * without arguments.
 */
public final class RequestReviewAction extends ArityLambda implements Function0Lambda {
    public final ReviewManager reviewManager;
    public final MainActivity activity;
    public final DictionaryViewModel viewModel;
    public final UriHandler uriHandler;

    public RequestReviewAction(ReviewManager reviewManager, MainActivity activity, DictionaryViewModel viewModel, UriHandler uriHandler) {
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
