/*
 * Zero-argument callback that runs the close action and then the settings action, returning Unit.
 * GenericAlphabetsDropdownKt remembers one as the dismiss handler of a loading item's overlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlphabetDismissAction extends Lambda implements Function0 {
    public final Function0 close;
    public final Function0 settings;

    public AlphabetDismissAction(Function0 close, Function0 settings) {
        super(0);
        this.close = close;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.close.invoke();
        this.settings.invoke();
    }
}
