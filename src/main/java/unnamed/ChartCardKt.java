/*
 * Composables that build the evolution chart card. EvoChartCard wraps the incoming DetailState in
 * a remembered MutableState and calls ChartCard, which reads the view model from a composition
 * local and lays out a full-width CardOnBackground. The card content remembers a derived state
 * from ChartCardClearAction and collects the billing manager's prefs flow as state. It then gives
 * ChartSection three composable lambdas: ChartCardInner for the chart, ChartCardHeader for the
 * header and ChartCardFooter for the footer. Each entry point registers a restart lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ChartCardKt {
    public static final void ChartCard(MutableState s, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Composer restartComposer = composer.startRestartGroup(1723195039);
        // change flags: re-read the state argument only when the caller did not pass them
        int dirty;
        // Example: a caller passing 0 makes dirty 2 when s is unchanged and 4 when it changed.
        // Since 2 & 0xb == 2, a skipping composer skips; since 4 & 0xb == 0, the body runs.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1723195039, dirty, -1, "net.lorbetix.write.ui.detail.ChartCard (EvoChart.kt:40)");
            }
            // The view model comes from the composition local, and its billing manager supplies
            // the prefs flow collected below.
            HieroglyphViewModel vm = (HieroglyphViewModel) restartComposer.consume(LocalsKt.getLocalViewModel());
            // The outer flags are copied so the content lambda can forward the state's change bits
            // to ChartSection and ChartCardInner.
            int chartFlags = dirty;
            // Card content; it captures s, vm and chartFlags from the enclosing call.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    Content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(ColumnScope scope, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(scope, "$this$CardOnBackground");
                    // When the scope's change bits are unset, they are filled in from
                    // composer2.changed(scope): 4 if it changed, 2 if not.
                    if ((flags & 0xe) == 0) {
                        flags |= composer2.changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1971374784, flags, -1,
                                    "net.lorbetix.write.ui.detail.ChartCard.<anonymous> (EvoChart.kt:48)");
                        }
                        MutableState chartState = s;
                        // The derived state is created again when the chart state object changes
                        // and is otherwise kept across recompositions. Its computation reruns when
                        // the chart state it reads changes.
                        composer2.startReplaceableGroup(1157296644);
                        boolean stateChanged = composer2.changed(chartState);
                        Object value = composer2.rememberedValue();
                        if (stateChanged || value == Composer.Companion.getEmpty()) {
                            // ChartCardClearAction's result is null on every path, so clearState
                            // holds null. Computing it releases the node's alphabet cache as a
                            // side effect.
                            value = SnapshotStateKt.derivedStateOf(new ChartCardClearAction(chartState));
                            composer2.updateRememberedValue(value);
                        }
                        composer2.endReplaceableGroup();
                        State clearState = (State) value;
                        // State of the prefs flow, which ChartCardHeader reads as a Boolean
                        // loading flag.
                        State loadingState = SnapshotStateKt.collectAsState(vm.getBillingManager().getPrefsFlow(), null, composer2, 8, 1);
                        MutableState sectionState = s;
                        // Each slot lambda is created through composableLambda under its own key,
                        // so the same lambda object is kept across recompositions and only its
                        // body is swapped. ChartSection receives the state's change bits from
                        // chartFlags, with fixed bits for its other arguments.
                        ChartSectionKt.ChartSection(sectionState,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, 1208487134, true, new ChartCardInner(sectionState, clearState, chartFlags)),
                                (Function2) ComposableLambdaKt.composableLambda(composer2, 504624159, true, new ChartCardHeader(clearState, loadingState, s)),
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -199238816, true, new ChartCardFooter(scope, clearState, flags)), composer2,
                                chartFlags & 0xe | 0xdb0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The card fills the width and is padded with the default spacing and 8 dp.
            // CardContent is its content slot, under the same key its trace event uses.
            CardOnBackgroundKt.CardOnBackground(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ThirdAppAdKt.getDefaultSpacing(), 0.0F, ThirdAppAdKt.getDefaultSpacing(), ComposeBridges.dp(8)), null, null, null, null,
                    ComposableLambdaKt.composableLambda(restartComposer, 1971374784, true, new CardContent()), restartComposer, 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that reruns ChartCard with the same s and the original
        // flags with the lowest bit set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartChartCard extends Lambda implements Function2 {
                public RestartChartCard() {
                    super(2);
                }

                public final void restart(Composer composer2, int flags) {
                    ChartCardKt.ChartCard(s, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartChartCard());
        }
    }

    public static final void EvoChartCard(DetailState chart, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        Composer restartComposer = composer.startRestartGroup(-240958989);
        // The same change-flag test as in ChartCard, written inline: the chart argument is
        // compared only when the caller left its bits unset.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(chart) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240958989, changed, -1, "net.lorbetix.write.ui.detail.EvoChartCard (EvoChart.kt:31)");
            }
            ChartData source = chart.getChart();
            // the mutable chart state is recreated whenever the source changes
            restartComposer.startReplaceableGroup(1157296644);
            boolean sourceChanged = restartComposer.changed(source);
            Object value = restartComposer.rememberedValue();
            if (sourceChanged || value == Composer.Companion.getEmpty()) {
                // Only the chart is checked, so a new DetailState whose chart compares equal keeps
                // the earlier held value. The state uses structural equality for later writes.
                value = SnapshotStateKt.mutableStateOf(chart, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(value);
            }
            restartComposer.endReplaceableGroup();
            // Passing 0 makes ChartCard compare the state object itself instead of relying on
            // flags from here.
            ChartCard((MutableState) value, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartEvoChartCard extends Lambda implements Function2 {
                public RestartEvoChartCard() {
                    super(2);
                }

                public final void restart(Composer composer2, int flags) {
                    // Reruns with the same chart and the original flags with the lowest bit set.
                    ChartCardKt.EvoChartCard(chart, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartEvoChartCard());
        }
    }

    /**
     * Releases AlphabetCache's entry for the alphabet of the node's local name and returns null;
     * it reads the local name without a null check.
     */
    public static final Object releaseCache(HistoryNode item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        AlphabetCache.instance.release(item.getLocalName().getAlphabet());
        return null;
    }
}
