/*
 * Shared zero-argument function whose invoke runs an empty onClick and returns Unit;
 * ExpandableCategoryPlaceholder passes INSTANCE as its header row's click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
