/*
 * Builds the letter detail screen as a composable inside AutoHidingAppBarScrollBehavior. One
 * TopAppBarScrollBehavior is shared by that scaffold and by a top bar whose title, up button and
 * actions come from separate lambda classes. The body slot fills the pane, applies the scaffold
 * padding and shows the caller's content on a themed Surface. Change flags are computed once at
 * entry and handed to every slot. When the runtime returns a restart scope, a lambda is stored
 * there that reruns the whole function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/* compiled from: LetterDetailPane.kt */
public abstract class LetterDetailPaneKt {
    /**
     * title and snackbarHostState may be null; pressUpBtn and content may not. Bits of defaults
     * mark arguments left at their default: 1 is title, 2 is pressUpBtn, 4 is snackbarHostState
     * and 8 is content.
     */
    public static final void LetterDetailPane(final String title, final Function0 pressUpBtn, SnackbarHostState snackbarHostState, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pressUpBtn, "pressUpBtn");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(1562037770);
        // Each argument owns three bits of dirty: title 1–3, pressUpBtn 4–6, snackbarHostState
        // 7–9, content 10–12. Bits the caller already set are kept. Otherwise the composer
        // decides, with 2, 16, 128 or 1024 meaning unchanged and 4, 32, 256 or 2048 meaning
        // changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(pressUpBtn) ? 32 : 16;
        }
        int snackbarDefault = defaults & 4;
        SnackbarHostState hostState;
        if (snackbarDefault != 0) {
            dirty |= 384;
            hostState = snackbarHostState;
        } else if ((changed & 896) == 0) {
            hostState = snackbarHostState;
            dirty |= composerStartRestartGroup.changed(snackbarHostState) ? 256 : 128;
        } else {
            hostState = snackbarHostState;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        final int flags = dirty;
        // 5851 keeps bit 0 and the outer two bits of each three-bit field. 1170 (2 + 16 + 128 +
        // 1024) is the unchanged value in every field, so the body is skipped only when bit 0 is
        // clear and all four arguments read unchanged. Defaulted arguments count as unchanged:
        // title's 6 masks to 2.
        if ((flags & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // A defaulted snackbar state becomes null only when the body runs; on a skip,
            // hostState keeps the passed value.
            if (snackbarDefault != 0) {
                hostState = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1562037770, flags, -1, "net.lorbetix.write.ui.detail.LetterDetailPane (LetterDetailPane.kt:48)");
            }
            // This one instance goes both to TopAppBar inside TopBarContent and to
            // AutoHidingAppBarScrollBehavior below.
            final TopAppBarScrollBehavior behavior = TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(null, null, null, null, false, composerStartRestartGroup, TopAppBarDefaults.$stable << 12, 15);

            // Top bar: title text, clickable to go up, with the up button as navigation icon.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                /**
                 * The key given to composableLambda for this slot equals the trace key used here,
                 * -1872301895.
                 */
                public final void render(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1872301895, changed2, -1,
                                    "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous> (LetterDetailPane.kt:102)");
                        }
                        // The title and button lambdas both receive the pane's full flags and each
                        // picks out its own argument's bits.
                        ComposeBridges.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composer2, -275184472, true, new LetterDetailTextLambda(title, flags)),
                                ComposeBridges.clickable(Modifier.Companion, pressUpBtn),
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -145319894, true, new LetterDetailButtonLambda(pressUpBtn, flags)), LetterDetailPaneSingletons.INSTANCE.actionsContent(), null, null, behavior, composer2, 3462,
                                48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Body: fills the pane, applies the scaffold padding and hosts the content on a surface.
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(PaddingValues padding, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller did not set padding's bits, the composer decides: 4 means
                    // changed, 2 unchanged. The result, masked with 91 (bits 0, 1, 3, 4, 6), must
                    // equal 18 (bits 1 and 4) for the body to be skipped.
                    if ((((changed2 & 14) == 0 ? (composer2.changed(padding) ? 4 : 2) | changed2 : changed2) & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-852221309, changed2, -1,
                                    "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous> (LetterDetailPane.kt:123)");
                        }
                        // fillMaxSize comes before padding, so the pane takes all the space and
                        // the padding insets what lies inside it.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        ComposeBridges.Surface(modifier, ComposeBridges.surface(theme.getColorScheme(composer2, themeFlags)), ComposeBridges.onSurface(theme.getColorScheme(composer2, themeFlags)),
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -461033848, true, new LetterDetailBodyLambda(content, flags)), composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            // flags << 9 & 0x70000 moves the snackbar state's change bits from 7–9 to 16–18, the
            // field of the sixth argument, where hostState is passed. For example, an unchanged
            // 128 becomes 0x10000. The rest of the flags come from the constant.
            AutoHidingTopBarKt.AutoHidingAppBarScrollBehavior(behavior, Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1872301895, true, new TopBarContent()), 0L, 0L, hostState, LetterDetailPaneSingletons.INSTANCE.extraContent(), ComposeBridges.fabPositionEnd(), null,
                    (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -852221309, true, new BodyContent()), composerStartRestartGroup, flags << 9 & 0x70000 | 0x301801b0, 280);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is emitted again; the runtime keeps this group's earlier output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // hostState is copied into a final local so the local class can capture it. It is null
            // here when snackbarHostState was defaulted and the body ran.
            final SnackbarHostState snackbarHostState3 = hostState;
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                public final void render(Composer composer2, int changed2) {
                    // The rerun passes the original changed with bit 0 set before
                    // updateChangedFlags adjusts it. A set bit 0 keeps the mask at the top from
                    // equalling 1170, so the body runs. The same defaults are passed, so a
                    // defaulted snackbar state again becomes null.
                    LetterDetailPaneKt.LetterDetailPane(title, pressUpBtn, snackbarHostState3, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new RestartContent());
        }
    }
}
