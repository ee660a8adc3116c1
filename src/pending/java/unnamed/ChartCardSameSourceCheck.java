package unnamed;

public final class ChartCardSameSourceCheck extends ArityLambda implements Function0Lambda {
    public final ShortState state;

    public ChartCardSameSourceCheck(ShortState state) {
        super(0);
        this.state = state;
    }

    /**
     * True when no node is selected or the selected name's key equals the source key. A selected
     * item with a null name throws here.
     */
    @Override
    public final Boolean invoke() {
        ChartState value = (ChartState) state.getValue();
        Item item = value.getSelectedNode();
        return item == null || Intrinsics.areEqual(value.getSource().getAlphabet().getKey(), item.getName().getKey());
    }
}
