package unnamed;

public final class ChartCardClearAction extends ArityLambda implements Function0Lambda {
    public final ShortState state;

    public ChartCardClearAction(ShortState state) {
        super(0);
        this.state = state;
    }

    /**
     * Evaluating this releases the selected item's alphabet cache as a side effect. The derived
     * value is always null.
     */
    @Override
    public Object invoke() {
        clearSource();
        return null;
    }

    public final ReleaseResult clearSource() {
        Item item = ((ChartState) state.getValue()).getSelectedNode();
        if (item != null) {
            ChartCardKt.releaseCache(item);
        }
        return null;
    }
}
