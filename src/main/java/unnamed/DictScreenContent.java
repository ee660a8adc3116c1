/*
 * Composable content for the scaffold's keyboard button. It reads the hosting MainActivity from
 * LocalMainActivity and wraps that activity in a remembered HideImeAction. It then renders
 * KbOpenBtn with that action and with the swipe state and keyboard height captured from
 * DictionaryScreen.
 */
package unnamed;

import androidx.compose.material.SwipeableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import net.lorbetix.write.MainActivity;

public final class DictScreenContent extends Lambda implements Function2 {
    public final SwipeableState kbOpen;
    public final MutableState kbHeight;

    public DictScreenContent(SwipeableState kbOpen, MutableState kbHeight) {
        super(2);
        this.kbOpen = kbOpen;
        this.kbHeight = kbHeight;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(404933020, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen.<anonymous>.<anonymous> (DictScreenHelpers.kt:104)");
        }
        MainActivity activity = (MainActivity) composer.consume(LocalsKt.getLocalMainActivity());
        SwipeableState flag = this.kbOpen;
        MutableState height = this.kbHeight;
        composer.startReplaceableGroup(1157296644);
        boolean activityChanged = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        // The action is rebuilt only on first composition or when the activity instance differs
        // from the last one seen, so KbOpenBtn receives the same Function0 across ordinary
        // recompositions.
        if (activityChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new HideImeAction(activity);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // 48 sets bits 4 and 5, which marks the second argument (height) as static; the swipe
        // state's slot stays 0 (uncertain).
        DictScaffoldKt.KbOpenBtn(flag, height, (Function0) remembered, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
