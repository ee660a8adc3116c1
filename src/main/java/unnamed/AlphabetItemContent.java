package unnamed;

/**
 * One row in the picker. The row is marked locked when the alphabet is premium and premium is not
 * owned.
 */
public final class AlphabetItemContent extends we2 implements ik1 {
    public final Location location;
    public final ty4 premiumState;
    public final sj1 onSelect;
    public final qj1 onPurchase;

    public AlphabetItemContent(Location location, ty4 premiumState, sj1 onSelect, qj1 onPurchase) {
        super(3);
        this.location = location;
        this.premiumState = premiumState;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        invoke((wh2) obj, (qe0) obj2, ((Number) obj3).intValue());
        return gr5.a;
    }

    public final void invoke(wh2 item, qe0 composer, int i) {
        q52.g(item, "$this$item");
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (se0.M()) {
            se0.X(-1513110427, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlphabetDropdownItem.kt:65)");
        }
        // This locked test must match AlphabetItemClickHandler.invoke, so a row shown as locked
        // also routes its click to purchase.
        AlphabetDropdownItemKt.DialogItemAlphabet(this.location.getId(), this.location.isPremium() && !((Boolean) this.premiumState.getValue()).booleanValue(), new AlphabetItemClickHandler(this.location, this.premiumState, this.onSelect, this.onPurchase), composer, 0);
        if (se0.M()) {
            se0.W();
        }
    }
}
