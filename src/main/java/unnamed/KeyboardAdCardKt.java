/*
 * Jetpack Compose UI for a keyboard ad card. KeyboardAdCard builds a centered Box layout node that
 * runs the caller's kb content and then DismissedAdSnackbar, which shows snackbars from a
 * SnackbarHostState in error-container colors with a remembered KbAdDismissAction.
 * ProKeyboardControls hands switch colors built from a long to PremiumKeyboardControls and to its
 * toggle rows, and getPendingCxId reads the id of a Failed connection state. The three composables
 * pack one 3-bit slot per parameter above bit 0 of their int flags, and use these slots both to
 * skip unchanged work and to forward flags to callees.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SwitchColors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class KeyboardAdCardKt {
    /**
     * Returns the id only when the State holds a ConnectionState.Failed, and -1 for any other
     * value, including null; for example, a Failed value with id 7 yields 7.
     */
    public static final int getPendingCxId(State observableState) {
        ConnectionState.Failed unsubscribed;
        Intrinsics.checkNotNullParameter(observableState, "pendingCx");
        Object value = observableState.getValue();
        if (value instanceof ConnectionState.Failed) {
            unsubscribed = (ConnectionState.Failed) value;
        } else {
            unsubscribed = null;
        }
        return unsubscribed != null ? unsubscribed.getId() : -1;
    }

    /**
     * Slots in i: the host state uses bits 1–3 and showKbAdAgain uses bits 4–6; the restart group
     * key -308045700 is also the key used for tracing.
     */
    public static final void DismissedAdSnackbar(final SnackbarHostState snackbarHostState, final Function0 function0Lambda, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackState");
        Intrinsics.checkNotNullParameter(function0Lambda, "showKbAdAgain");
        Composer restarted = composer.startRestartGroup(-308045700);
        // A slot left at 0 by the caller is filled here by asking the composer: 4 means the value
        // changed since the last composition and 2 means it did not. For the callback the same
        // codes sit three bits higher, as 32 and 16. Slots the caller already filled are kept.
        if ((i & 14) == 0) {
            if (restarted.changed(snackbarHostState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (restarted.changedInstance(function0Lambda)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Mask 91 keeps bit 0 and the low and high bit of each slot, and the result is 18 only
        // when the slots read 2 and 16 (both unchanged) and bit 0 is clear. Even then the body is
        // skipped only if the composer is skipping, and a set bit 0 always makes the body run.
        if ((i2 & 91) != 18 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-308045700, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.DismissedAdSnackbar (KeyboardAdCard.kt:17)");
            }
            // Snackbar content for SnackbarHost: for each SnackbarData it takes error-container
            // colors from the theme and renders UndoSnackbar with a remembered dismiss action.
            final class SnackbarContent extends Lambda implements Function3 {
                public SnackbarContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((SnackbarData) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(SnackbarData it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The SnackbarData slot is filled with the same 4/2 scheme, and the lambda may
                    // skip only when mask 91 then reads 18.
                    if ((changed & 14) == 0) {
                        changed |= composer2.changed(it) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2121573879, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.DismissedAdSnackbar.<anonymous> (KeyboardAdCard.kt:20)");
                        }
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = MaterialTheme.$stable;
                        long containerColor = ComposeBridges.errorContainer(theme.getColorScheme(composer2, themeKey));
                        long contentColor = ComposeBridges.onErrorContainer(theme.getColorScheme(composer2, themeKey));
                        // the action is remembered and only rebuilt when the host state or callback changes
                        composer2.startReplaceableGroup(511388516);
                        boolean inputsChanged = composer2.changed(snackbarHostState) | composer2.changed(function0Lambda);
                        Object action = composer2.rememberedValue();
                        // The action is also built on the first run, when the remembered slot
                        // still holds Composer.Companion.getEmpty().
                        if (inputsChanged || action == Composer.Companion.getEmpty()) {
                            action = new KbAdDismissAction(snackbarHostState, function0Lambda);
                            composer2.updateRememberedValue(action);
                        }
                        composer2.endReplaceableGroup();
                        // Content color goes second and container color third; only the
                        // SnackbarData slot is forwarded, and the trailing 0 marks no argument as
                        // defaulted.
                        UndoSnackbarKt.UndoSnackbar(it, contentColor, containerColor, (Function0) action, composer2, changed & 14, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The content is wrapped under key -2121573879, which its trace also uses. The flags
            // keep the host-state slot and add 384, a fixed code in bits 7–9 for the lambda
            // argument, and the trailing 2 marks the null second argument as defaulted.
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, (Function3) ComposableLambdaKt.composableLambda(restarted, -2121573879, true, new SnackbarContent()), restarted, (i2 & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the registered lambda lets the
        // runtime call this function again later with the same captured arguments.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RecomposeDismissedAdSnackbar extends Lambda implements Function2 {
                public RecomposeDismissedAdSnackbar() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i3) {
                    // Re-enters with the original flags i, with bit 0 set, passed through
                    // updateChangedFlags.
                    KeyboardAdCardKt.DismissedAdSnackbar(snackbarHostState, function0Lambda, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeDismissedAdSnackbar());
        }
    }

    /**
     * Slots in i: modifier uses bits 1–3, undoDismiss 4–6, snackbarHostState 7–9 and kb 10–12; kb
     * runs first and DismissedAdSnackbar second, as children of the same box.
     */
    public static final void KeyboardAdCard(final Modifier modifier, final Function0 function0Lambda, final SnackbarHostState snackbarHostState, final Function2 objectBinaryFunction, Composer composer, final int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(function0Lambda, "undoDismiss");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(objectBinaryFunction, "kb");
        Composer restarted = composer.startRestartGroup(393214904);
        // Unfilled slots get the changed/unchanged codes, which grow by a factor of 8 per slot:
        // 4/2, 32/16, 256/128 and 2048/1024.
        if ((i & 14) == 0) {
            if (restarted.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            if (restarted.changedInstance(function0Lambda)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (restarted.changed(snackbarHostState)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 7168) == 0) {
            if (restarted.changedInstance(objectBinaryFunction)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged codes, and mask 5851 also keeps bit 0.
        // So the body is skipped only when every parameter is unchanged, bit 0 is clear and the
        // composer is skipping.
        if ((i3 & 5851) != 1170 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(393214904, i3, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KeyboardAdCard (KeyboardAdCard.kt:65)");
            }
            Alignment alignment = Alignment.Companion.getCenter();
            int i4 = 0;
            // i5 holds the Box's own flags: the modifier slot copied from i3, plus 48, a fixed
            // code in bits 4–6 for the constant alignment.
            int i5 = (i3 & 14) | 48;
            restarted.startReplaceableGroup(733328855);
            int i6 = i5 >> 3;
            // Shifting right by 3 moves 48 down to 6; the modifier bits fall outside both masks
            // and bits 7–9 are empty, so the measure-policy flags are always 6.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restarted, (i6 & 112) | (i6 & 14));
            restarted.startReplaceableGroup(-1323940314);
            Density density = (Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            // Traced: the modifier slot moves to bits 4–6, then to bits 13–15, and & 7168 keeps
            // only bits 10–12, so i6 is always 6 and the materializer flags below are always 0.
            i6 = ((((i5 << 3) & 112) << 9) & 7168) | 6;
            // If the composer's applier is not an Applier, ComposablesKt.invalidApplier is called.
            if (restarted.getApplier() instanceof Applier) {
                i4 = 1;
            }
            if (i4 == 0) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // Reusing is switched off while the measure policy and the density, direction and view
            // configuration read from composition locals are written into the node, then switched
            // back on.
            restarted.disableReusing();
            Composer updater = LayoutSupport.updater(restarted);
            LayoutSupport.set(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            LayoutSupport.set(updater, density, composeUiNodeCompanion.getSetDensity());
            LayoutSupport.set(updater, layoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
            LayoutSupport.set(updater, viewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
            restarted.enableReusing();
            content.invoke(LayoutSupport.skippableUpdater(restarted), restarted, (i6 >> 3) & 112);
            restarted.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            objectBinaryFunction.invoke(restarted, (i3 >> 9) & 14);
            // undoDismiss keeps bits 4–6 and snackbarHostState moves from bits 7–9 to bits 1–3,
            // which matches the callee's parameter order; kb's own slot goes down to bits 1–3 in
            // the call above.
            DismissedAdSnackbar(snackbarHostState, function0Lambda, restarted, (i3 & 112) | ((i3 >> 6) & 14));
            // Groups close in reverse order of opening: first the content group 2058660585, then
            // the node, then -1323940314 and finally 733328855.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RecomposeKeyboardAdCard extends Lambda implements Function2 {
                public RecomposeKeyboardAdCard() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i7) {
                    KeyboardAdCardKt.KeyboardAdCard(modifier, function0Lambda, snackbarHostState, objectBinaryFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeKeyboardAdCard());
        }
    }

    /**
     * Slots: j uses bits 1–3, subtypesEnabled 4–6, kbEnabled 7–9, z 10–12, dismiss 13–15,
     * openKbHelp 16–18, openImeSettings 19–21 and subtypeToggle 22–24. The colors are built from j
     * twice, once for PremiumKeyboardControls and again inside the toggle content.
     */
    public static final void ProKeyboardControls(final long j, final State observableState, final State observableState2, final boolean z, final Function0 function0Lambda, final Function0 function0Lambda2, final Function0 function0Lambda3, final Function1 intAction, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(observableState, "subtypesEnabled");
        Intrinsics.checkNotNullParameter(observableState2, "kbEnabled");
        Intrinsics.checkNotNullParameter(function0Lambda, "dismiss");
        Intrinsics.checkNotNullParameter(function0Lambda2, "openKbHelp");
        Intrinsics.checkNotNullParameter(function0Lambda3, "openImeSettings");
        Intrinsics.checkNotNullParameter(intAction, "subtypeToggle");
        Composer restarted = composer.startRestartGroup(-1693114913);
        if ((i & 14) == 0) {
            if (restarted.changed(j)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restarted.changed(observableState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restarted.changed(observableState2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= restarted.changed(z) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= restarted.changedInstance(function0Lambda) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= restarted.changedInstance(function0Lambda2) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i2 |= restarted.changedInstance(function0Lambda3) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i2 |= restarted.changedInstance(intAction) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged codes, from 2 up to 4194304, and odd mask
        // 23967451 keeps bit 0 plus the low and high bit of each slot. So skipping requires all
        // eight parameters unchanged and bit 0 clear.
        if ((23967451 & i2) != 4793490 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1693114913, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ProKeyboardControls (KeyboardAdCard.kt:34)");
            }
            // Keeps the outer flags i2 so that it can forward each captured argument's slot to the
            // toggles.
            final class ToggleRows extends Lambda implements Function2 {
                private final int flags;

                public ToggleRows(int flags) {
                    super(2);
                    this.flags = flags;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Having no parameters of its own, it tests only bit 0 and the first slot's
                    // low and high bits (mask 11); a result of 2 means unchanged and not forced.
                    if ((changed & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1091633723, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ProKeyboardControls.<anonymous> (KeyboardAdCard.kt:51)");
                        }
                        SwitchColors colors = ControlColorsKt.controlColors(j, composer2, flags & 14, 0);
                        // Each term moves a slot into the callee's order: kbEnabled goes from bits
                        // 7–9 to 1–3, z from 10–12 to 4–6, openImeSettings from 19–21 to 7–9,
                        // subtypesEnabled from 4–6 to 10–12 and subtypeToggle from 22–24 to 16–18.
                        // The colors slot stays 0.
                        KeyboardSettingsToggles.EnableKeyboardAndSubtypesToggles(observableState2, z, function0Lambda3, observableState, colors, intAction, composer2,
                                ((flags >> 6) & 14) | ((flags >> 6) & 112) | ((flags >> 12) & 896) | ((flags << 6) & 7168) | ((flags >> 6) & 458752));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // openKbHelp moves from bits 16–18 to 4–6 and dismiss from 13–15 to 7–9, 3072 puts a
            // fixed code in bits 10–12 for ToggleRows, and the colors slot stays 0.
            KeyboardSettingsToggles.PremiumKeyboardControls(ControlColorsKt.controlColors(j, restarted, i2 & 14, 0), function0Lambda2, function0Lambda, (Function2) ComposableLambdaKt.composableLambda(restarted, -1091633723, true, new ToggleRows(i2)), restarted, ((i2 >> 12) & 112) | 3072 | ((i2 >> 6) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RecomposeProKeyboardControls extends Lambda implements Function2 {
                public RecomposeProKeyboardControls() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i3) {
                    KeyboardAdCardKt.ProKeyboardControls(j, observableState, observableState2, z, function0Lambda, function0Lambda2, function0Lambda3, intAction, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeProKeyboardControls());
        }
    }
}
