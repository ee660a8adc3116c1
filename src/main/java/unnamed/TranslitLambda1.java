/*
 * Lazy-list item content that places one spacer whose height is the Dimens.spacerHeight dimension
 * resource, resolved with the current composer; TranslitComposables wraps the singleton under key
 * -2061561066.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslitLambda1 extends Lambda implements Function3 {
    public static final TranslitLambda1 INSTANCE = new TranslitLambda1();

    public TranslitLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only a changed value that masks with 81 to 16, such as 16 itself, lets a skipping
        // composer skip; any other value emits the spacer.
        if (((i & 81) != 16) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2061561066, i, -1, "net.lorbetix.write.ui.transliterator.ComposableSingletons$TranslitScreenKt.lambda-1.<anonymous> (TranslitScreen.kt:137)");
            }
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(Dimens.spacerHeight, composer, 0)), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // Both returns end the call after the spacer; this one comes only after the trace
                // is closed.
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
