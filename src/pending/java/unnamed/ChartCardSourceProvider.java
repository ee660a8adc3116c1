package unnamed;

public final class ChartCardSourceProvider extends ArityLambda implements Function0Lambda {
    public final ShortState state;

    public ChartCardSourceProvider(ShortState state) {
        super(0);
        this.state = state;
    }

    /**
     * Returns the selected node's name when there is one, otherwise the source alphabet.
     * ChartCardKeySource uses the same fallback.
     */
    @Override
    public final AlphabetSign invoke() {
        Item item = ((ChartState) state.getValue()).getSelectedNode();
        AlphabetSign alphabetSign;
        if (item != null) {
            alphabetSign = item.getName();
            if (alphabetSign != null) {
                return alphabetSign;
            }
        }
        alphabetSign = ((ChartState) state.getValue()).getSource().getAlphabet();
        return alphabetSign;
    }
}
