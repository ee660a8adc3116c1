package unnamed;

/**
 * Dismissing only refreshes the language status, the same call a completed review launch makes.
 */
public final class ReviewDismissAction extends ArityLambda implements Function0Lambda {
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
