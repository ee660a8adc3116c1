/*
 * One-argument callback. invoke unboxes the incoming Number to an int for the view model's
 * showMessageRes, and an argument that is not a Number fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VisibilityChangeAction extends Lambda implements Function1 {
    public final DictionaryViewModel viewModel;

    public VisibilityChangeAction(DictionaryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object state) {
        int intValue = ((Number) state).intValue();
        onStateChanged(intValue);
        return Unit.INSTANCE;
    }

    public final void onStateChanged(int state) {
        viewModel.showMessageRes(state);
    }
}
