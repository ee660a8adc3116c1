package unnamed;

import net.lorbetix.write.MainActivity;

/**
 * Content lambda handed to QueryAndKb. It shows KeyboardToggle for kbOpen and kbHeight, with a
 * HideImeAction for the current activity.
 */
public final class DictScreenContent extends Lambda implements Function2 {
    public final AnimatedFlag kbOpen;
    public final MutableState kbHeight;

    public DictScreenContent(AnimatedFlag kbOpen, MutableState kbHeight) {
        super(2);
        this.kbOpen = kbOpen;
        this.kbHeight = kbHeight;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.M()) {
            ComposerKt.X(404933020, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen.<anonymous>.<anonymous> (DictScreenHelpers.kt:104)");
        }
        // The cast throws ClassCastException if the value read is not a MainActivity.
        MainActivity activity = (MainActivity) composer.C(ff0.a());
        AnimatedFlag flag = this.kbOpen;
        MutableState height = this.kbHeight;
        composer.e(1157296644);
        boolean activityChanged = composer.R(activity);
        Object remembered = composer.g();
        // A new HideImeAction is made only when the R check on activity is true, or on the first
        // run.
        if (activityChanged || remembered == Composer.a_4.a()) {
            remembered = new HideImeAction(activity);
            composer.J(remembered);
        }
        composer.N();
        DictScaffoldKt.KeyboardToggle(flag, height, (Function0) remembered, composer, 48);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
    }

    @Override
    public Object m0(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
