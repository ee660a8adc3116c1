/*
 * Click callback for one alphabet row that either starts the purchase flow or reports the
 * alphabet's id to onSelect, depending on whether the alphabet is premium and premium is owned.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphabetItemClickHandler extends Lambda implements Function0 {
    public final Location location;
    public final State premiumState;
    public final Function1 onSelect;
    public final Function0 onPurchase;

    public AlphabetItemClickHandler(Location location, State premiumState, Function1 onSelect, Function0 onPurchase) {
        super(0);
        this.location = location;
        this.premiumState = premiumState;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    /**
     * premiumState is read on each click rather than at construction, so a purchase made after the
     * row was drawn takes effect on the next click.
     */
    public final void handleClick() {
        // Premium alphabets open the purchase flow until premium is owned
        if (this.location.isPremium() && !((Boolean) this.premiumState.getValue()).booleanValue()) {
            this.onPurchase.invoke();
        } else {
            // Passes getAlphabetId, not getId, which AlphabetListContent uses as the row's list
            // key.
            this.onSelect.invoke(this.location.getAlphabetId());
        }
    }
}
