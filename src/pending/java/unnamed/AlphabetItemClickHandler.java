package unnamed;

/**
 * The row click handler. It reads premiumState when clicked, not when the row was built.
 */
public final class AlphabetItemClickHandler extends we2 implements qj1 {
    public final Location location;
    public final ty4 premiumState;
    public final sj1 onSelect;
    public final qj1 onPurchase;

    public AlphabetItemClickHandler(Location location, ty4 premiumState, sj1 onSelect, qj1 onPurchase) {
        super(0);
        this.location = location;
        this.premiumState = premiumState;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
    }

    @Override
    public Object B() {
        invoke();
        return gr5.a;
    }

    public final void invoke() {
        // Premium alphabets open the purchase flow until premium is owned
        if (this.location.isPremium() && !((Boolean) this.premiumState.getValue()).booleanValue()) {
            this.onPurchase.B();
        } else {
            // Only the alphabet id is passed to the selection handler.
            this.onSelect.P(this.location.getId());
        }
    }
}
