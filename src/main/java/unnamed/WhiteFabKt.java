/*
 * Compose function for an extended floating action button whose container defaults to white and
 * whose other color defaults to the theme's primary. It records which arguments changed in a bit
 * mask and skips its body when nothing changed and the composer allows skipping. Otherwise it
 * resolves defaulted arguments and calls ComposeBridges.ExtendedFab. After the restart group ends,
 * it registers a lambda that calls WhiteFab again with the resolved arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public abstract class WhiteFabKt {
    public static final void WhiteFab(final Function0 onClick, Modifier modifier, long themeColor, long baseColor, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer current = composer.startRestartGroup(744315247);
        // changed packs bit 0 as a force flag and then 3 bits per parameter: mask 14 for onClick,
        // 112 for modifier, 896 for themeColor, 7168 for baseColor and 57344 for content. Within
        // each slot, 2 means unchanged and 4 means changed. The defaults bits 1, 2, 4, 8 and 16
        // mark omitted arguments in the same order.
        int onClickDefault = defaults & 1;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (current.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier2 = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && current.changed(themeColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.changed(baseColor) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        if ((defaults & 16) != 0) {
            dirtyFlags |= 24576;
        } else if ((changed & 57344) == 0) {
            dirtyFlags |= current.changedInstance(content) ? 16384 : 8192;
        }
        // With every argument reported unchanged, dirtyFlags is 2|16|128|1024|8192 = 9362. The
        // mask keeps bit 0 and the outer bits of each slot, so any changed argument or a set force
        // bit prevents the skip.
        if ((46811 & dirtyFlags) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // A restart sets bit 0 of changed, so defaults resolved in the earlier composition are
            // reused instead of being recomputed, unless the composer reports them invalid.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and clears the themeColor slot, so a defaulted theme color is
                    // passed on with its change state unknown.
                    dirtyFlags &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    themeColor = ComposeBridges.primary(MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable));
                    dirtyFlags &= -897;
                }
                if ((defaults & 8) != 0) {
                    baseColor = ComposeBridges.white();
                }
            }
            long resolvedThemeColor = themeColor;
            long resolvedBaseColor = baseColor;
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(744315247, dirtyFlags, -1, "net.lorbetix.write.ui.button.WhiteFab (WhiteFab.kt:18)");
            }
            // The slots are remapped to ExtendedFab's parameter positions. onClick, modifier and
            // baseColor keep their bits, themeColor moves from bits 7-9 to bits 13-15, and content
            // moves from bits 13-15 to bits 22-24. The final 100 flags parameters 3, 6 and 7, the
            // null arguments, as defaulted.
            ComposeBridges.ExtendedFab(onClick, modifier2, null, resolvedBaseColor, resolvedThemeColor, null, null, content, current, (dirtyFlags & 14) | (dirtyFlags & 112) | (dirtyFlags & 7168) | ((dirtyFlags << 6) & 57344) | ((dirtyFlags << 9) & 29360128), 100);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when recomposition may need to restart this group. The lambda
        // captures the resolved modifier and colors and passes changed|1, so the rerun takes the
        // path that keeps those resolved values.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final long restartThemeColor = themeColor;
            final long restartBaseColor = baseColor;
            final class ContentRestartLambda extends Lambda implements Function2 {
                public ContentRestartLambda() {
                    super(2);
                }

                public final void compose(Composer composer2, int changedFlags) {
                    WhiteFabKt.WhiteFab(onClick, restartModifier, restartThemeColor, restartBaseColor, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    compose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestartLambda());
        }
    }
}
