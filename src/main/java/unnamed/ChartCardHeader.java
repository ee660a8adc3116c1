/*
 * Composable lambda body for the card's header slot. It remembers three derived states computed
 * from the chart state: the letter for the current sign, the sign itself, and whether the node's
 * sign matches the chart key. When the letter is a Fetcher with a positive id, it turns that id
 * into a string-resource label. It then passes the sign, the label and a boolean to HeaderButton.
 * The boolean also reads the captured source state and the loading state, so a change in either
 * invalidates this body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

public final class ChartCardHeader extends Lambda implements Function2 {
    public final State sourceState;
    public final State loadingState;
    public final MutableState chartState;

    public ChartCardHeader(State sourceState, State loadingState, MutableState chartState) {
        super(2);
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.chartState = chartState;
    }

    /**
     * Unboxes the Boolean held by the state, so a null value would throw NullPointerException
     * here.
     */
    public static final boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    public final void Content(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean tracing = ComposerKt.isTraceInProgress();
            // The label id stays -1 unless a Fetcher supplies one, and only ids above 0 produce a
            // label.
            int labelId = -1;
            if (tracing) {
                ComposerKt.traceEventStart(504624159, flags, -1,
                        "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:54)");
            }
            MutableState chart = chartState;
            // The three remembered derived states share one group key and differ only by position.
            // Reordering them would swap their remembered values. Each is created again when the
            // chart state object changes.
            composer.startReplaceableGroup(1157296644);
            boolean chartChanged = composer.changed(chart);
            Object value = composer.rememberedValue();
            if (chartChanged || value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.derivedStateOf(new ChartCardKeySource(chart));
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            // Reading the derived value subscribes this body to it. A letter that is not a Fetcher
            // leaves fetcher null and the label absent.
            Object current = ((State) value).getValue();
            boolean isFetcher = current instanceof Fetcher;
            AnnotatedString annotatedText = null;
            Fetcher fetcher;
            if (isFetcher) {
                fetcher = (Fetcher) current;
            } else {
                fetcher = null;
            }
            if (fetcher != null) {
                labelId = FetcherKt.getId(fetcher);
            }
            // The conditional stringResource call gets its own group, so whether it runs does not
            // shift the groups that follow.
            composer.startReplaceableGroup(348287164);
            // Example: getId returning 0 leaves labelId 0 and label null. A positive id resolves
            // that string into an AnnotatedString with empty style and annotation lists.
            AnnotatedString label = labelId > 0 ? new AnnotatedString(StringResources_androidKt.stringResource(labelId, composer, 0), java.util.Collections.emptyList(), java.util.Collections.emptyList()) : annotatedText;
            composer.endReplaceableGroup();
            MutableState chart2 = chartState;
            composer.startReplaceableGroup(1157296644);
            boolean chart2Changed = composer.changed(chart2);
            Object value2 = composer.rememberedValue();
            if (chart2Changed || value2 == Composer.Companion.getEmpty()) {
                value2 = SnapshotStateKt.derivedStateOf(new ChartCardSourceProvider(chart2));
                composer.updateRememberedValue(value2);
            }
            composer.endReplaceableGroup();
            State source = (State) value2;
            MutableState chart3 = chartState;
            composer.startReplaceableGroup(1157296644);
            boolean chart3Changed = composer.changed(chart3);
            Object value3 = composer.rememberedValue();
            if (chart3Changed || value3 == Composer.Companion.getEmpty()) {
                value3 = SnapshotStateKt.derivedStateOf(new ChartCardSameSourceCheck(chart3));
                composer.updateRememberedValue(value3);
            }
            composer.endReplaceableGroup();
            State sameSource = (State) value3;
            // The boolean is true only when the captured source value is null, the node's sign
            // differs from the chart key and loading is false. For example, a matching sign makes
            // it false whatever the other two hold.
            HeaderButtonKt.HeaderButton(source, label, sourceState.getValue() == null && !readFlag(sameSource) && !(Boolean) loadingState.getValue(), composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
