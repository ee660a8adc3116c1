package unnamed;

/**
 * Derived value giving the letter of the current alphabet sign.
 */
public final class ChartCardKeySource extends ArityLambda implements Function0Lambda {
    public final ShortState state;

    public ChartCardKeySource(ShortState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final TextRune invoke() {
        Item item = ((ChartState) state.getValue()).getSelectedNode();
        AlphabetSign alphabetSign;
        // If no node is selected or the node has no name, the source alphabet is used instead.
        if (item == null || (alphabetSign = item.getName()) == null) {
            alphabetSign = ((ChartState) state.getValue()).getSource().getAlphabet();
        }
        return LetterLookup.getLetter(alphabetSign.getAlphabet().getCode(), alphabetSign.getKey());
    }
}
