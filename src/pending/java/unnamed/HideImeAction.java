package unnamed;

import net.lorbetix.write.MainActivity;

/**
 * Bound reference to ImeKt.hideIme for the object given to the constructor, used as a
 * MainActivity.
 */
public final class HideImeAction extends b5 implements Function0 {
    public HideImeAction(Object obj) {
        super(0, obj, ImeKt.class, "hideIme", "hideIme(Landroid/app/Activity;Z)V", 1);
    }

    @Override
    public Object B() {
        invokeHideIme();
        return Unit.a;
    }

    public final void invokeHideIme() {
        ImeKt.hideIme$default((MainActivity) this.u, false, 1, null);
    }
}
