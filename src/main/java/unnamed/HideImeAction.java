/*
 * Bound function reference that calls ImeKt.hideIme on a MainActivity with false.
 * DictScreenContent remembers one per activity and hands it to KbOpenBtn.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import net.lorbetix.write.MainActivity;

public final class HideImeAction extends FunctionReferenceImpl implements Function0 {
    public HideImeAction(Object obj) {
        super(0, obj, ImeKt.class, "hideIme", "hideIme(Landroid/app/Activity;Z)V", 1);
    }

    @Override
    public Object invoke() {
        invokeHideIme();
        return Unit.INSTANCE;
    }

    public final void invokeHideIme() {
        ImeKt.hideIme((MainActivity) this.receiver, false);
    }
}
