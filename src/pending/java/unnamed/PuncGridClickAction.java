package unnamed;

/**
 * Click handler for one punctuation cell. super(0) matches B() taking no arguments.
 */
public final class PuncGridClickAction extends we2 implements qj1 {
    public final gk1 onClick;
    public final PunctuationSymbol symbol;

    public PuncGridClickAction(gk1 onClick, PunctuationSymbol symbol) {
        super(0);
        this.onClick = onClick;
        this.symbol = symbol;
    }

    @Override
    public Object B() {
        invokeCallback();
        return gr5.a;
    }

    /**
     * Passes the constant 22 and this symbol's glyph to onClick.
     */
    public final void invokeCallback() {
        this.onClick.m0((short) 22, this.symbol.getGlyph());
    }
}
