/*
 * Draws an icon button whose click runs finish. Its content is the given icon, or an auto-mirrored
 * arrow-back icon when none is given, handed together with title to ComposeBridges.IconDefaults.
 * BackToFinish packs the change state of each parameter into a bitmask. It skips all work when
 * nothing changed, fills in default values, and emits IconButton with a nested composable lambda.
 * It then registers a lambda that calls it again on recomposition.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * AppScaffold with just a back icon.
 */
public abstract class BackToFinishKt {

    /**
     * Apart from bit 0, changed holds three bits per parameter: title in bits 1-3, modifier 4-6,
     * icon 7-9 and finish 10-12. defaultMask values 1, 2, 4 and 8 mark those parameters as
     * omitted.
     */
    public static final void BackToFinish(final String title, Modifier modifier, ImageVector icon, final Function0 finish, Composer composer2, final int changed, final int defaultMask) {
        int i;
        ImageVector icon2;
        int i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(finish, "finish");
        Composer composer22 = composer2.startRestartGroup(-48332310);
        // For each parameter, the value compared with the last composition gets 4 when it differs
        // and 2 when it is the same. The later groups use 32/16, 256/128 and 2048/1024. An omitted
        // parameter is marked static instead.
        if ((defaultMask & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composer22.changed(title) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaultMask & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer22.changed(modifier) ? 32 : 16;
        }
        // An omitted icon is not compared and is recorded as unchanged (128), because its value is
        // only computed in the defaults step.
        if ((changed & 896) == 0) {
            if ((defaultMask & 4) == 0) {
                icon2 = icon;
                if (composer22.changed(icon2)) {
                    i2 = 256;
                    i |= i2;
                } else {
                    i |= 128;
                }
            } else {
                icon2 = icon;
                i |= 128;
            }
        } else {
            icon2 = icon;
        }
        if ((defaultMask & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composer22.changedInstance(finish) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the lower two bits of every group. The function skips only when all
        // four read as unchanged: 2|16|128|1024 = 1170. Static marks pass as well, for example 6 &
        // 5851 = 2.
        if ((i & 5851) == 1170 && composer22.getSkipping()) {
            composer22.skipToGroupEnd();
        } else {
            composer22.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the previous defaults
            // stay in place and are not recomputed.
            if ((changed & 1) != 0 && !composer22.getDefaultsInvalid()) {
                composer22.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    // -897 is ~896, which clears the icon group, so the icon's state is reported
                    // to nested calls as unknown.
                    i &= -897;
                }
            } else {
                if ((defaultMask & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultMask & 4) != 0) {
                    icon2 = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    i &= -897;
                }
            }
            composer22.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-48332310, i, -1, "net.lorbetix.write.ui.nav.BackToFinish (BackToFinish.kt:11)");
            }

            // Copied into finals so the local lambda classes can capture them.
            final ImageVector finalIcon = icon2;
            final int dirty = i;
            final class BackToFinishContent extends Lambda implements Function2 {
                public BackToFinishContent() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    if ((flags & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(428744967, flags, -1, "net.lorbetix.write.ui.nav.BackToFinish.<anonymous> (BackToFinish.kt:17)");
                        }
                        ImageVector iconArg = finalIcon;
                        String titleArg = title;
                        int i2 = dirty;
                        // (i >> 6) & 14 moves the icon group into the first parameter's slot, and
                        // (i << 3) & 112 moves title into the second. For example, icon 256
                        // becomes 4 and title 4 becomes 32, both meaning changed.
                        ComposeBridges.IconDefaults(iconArg, titleArg, (Modifier) null, 0L, composer, (int) ((i2 >> 6) & 14) | (int) ((i2 << 3) & 112), 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object t1, Object t2) {
                    content((Composer) t1, ((Number) t2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // (i >> 9) & 14 moves finish's group into IconButton's first slot, and i & 112 keeps
            // modifier's group in place for the second.
            IconButtonKt.IconButton(finish, modifier, false, null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer22, 428744967, true, new BackToFinishContent()), composer22, 1572864 | ((i >> 9) & 14) | (i & 112), 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is non-null only when this group can be restarted. The lambda then reruns
        // BackToFinish with the captured modifier and icon.
        ScopeUpdateScope endRestartGroup = composer22.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierCopy = modifier;
            final ImageVector iconCopy = icon2;
            final class BackToFinishRetry extends Lambda implements Function2 {
                public BackToFinishRetry() {
                    super(2);
                }

                public final void recompose(Composer composer, int flags) {
                    // Setting bit 0 makes the rerun take the reuse branch of the defaults step,
                    // while defaultMask is passed on unchanged.
                    BackToFinishKt.BackToFinish(title, modifierCopy, iconCopy, finish, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object t1, Object t2) {
                    recompose((Composer) t1, ((Number) t2).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new BackToFinishRetry());
        }
    }
}
