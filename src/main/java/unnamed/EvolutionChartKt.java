/*
 * Composable that shows a full-width, vertically scrollable box hosting a native chart view, plus
 * the click listener the chart uses. EvolutionChart remembers a listener built from state and
 * thirdApp, lays out a Box by hand through the composer, and embeds the view with AndroidView. The
 * factory builds the view from the current state, and the remembered updater reselects or
 * highlights on each update. The listener writes node selection back into the shared MutableState.
 * On a node click it either navigates or starts a purchase, depending on isEligible.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.lorbetix.util.view.EvolutionChartView;
import net.lorbetix.write.MainActivity;

public abstract class EvolutionChartKt {
    public static final void EvolutionChart(final MutableState state, final State thirdApp, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(thirdApp, "thirdApp");
        Composer $composer2 = $composer.startRestartGroup(1316527157);
        int $dirty = $changed;
        // Bits 1 to 3 of the flags describe state and bits 4 to 6 describe thirdApp. When the
        // caller left them unset, the composer is asked: 4 or 32 marks changed, 2 or 16 unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(thirdApp) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known to be unchanged and the composer
        // allows skipping. In every other case it runs again.
        if (!(($dirty & 91) == 18 && $composer2.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1316527157, $dirty, -1, "net.lorbetix.write.ui.detail.EvoChart (EvoChartC.kt:29)");
            }
            // The shifts swap the two parameter slots, because the listener takes thirdApp first
            // and state second.
            final ButtonClickListener listener = rememberEvolutionBtnClickListener(thirdApp, state, $composer2, ($dirty >> 3) & 14 | ($dirty << 3) & 112);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fills the width and scrolls vertically, using a remembered scroll state that starts
            // at 0.
            Modifier modifierVerticalScroll$default = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
            Alignment arrangement = Alignment.Companion.getTopStart();
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(arrangement, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifierVerticalScroll$default);
            // Checks that the composer drives a UI applier before a layout node is emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // used, and the measure policy, density, direction and view configuration are passed
            // to it again.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = LayoutSupport.updater($composer2);
            LayoutSupport.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            LayoutSupport.set(updater, density, companion.getSetDensity());
            LayoutSupport.set(updater, layoutDirection, companion.getSetLayoutDirection());
            LayoutSupport.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializerOf.invoke(LayoutSupport.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // AndroidView calls this factory to build the view. It applies the font resolver, sets
            // the chart node and key from the current DetailState, and wires the listener captured
            // at that moment.
            final class ChartFactory extends Lambda implements Function1 {
                public ChartFactory() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    return create((Context) obj);
                }

                public final EvolutionChartView create(Context ctx) {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    EvolutionChartView evolutionChartView = new EvolutionChartView(ctx);
                    MutableState        chartState    = state;
                    ButtonClickListener clickListener = listener;

                    evolutionChartView.setFontResolver(EvolutionChartKt.getFontResolver(ctx));
                    ChartData chart = ((DetailState) chartState.getValue()).getChart();
                    evolutionChartView.setNode(chart.getNode(), chart.getKey());
                    evolutionChartView.setOnItemClickListener(clickListener);
                    return evolutionChartView;
                }
            }
            ChartFactory chartFactory = new ChartFactory();
            $composer2.startReplaceableGroup(1157296644);
            // The updater is rebuilt only when state changes or nothing is remembered yet. Other
            // recompositions pass the same function instance.
            boolean zChanged = $composer2.changed(state);
            Object itRememberedValue = $composer2.rememberedValue();
            if (zChanged || itRememberedValue == Composer.Companion.getEmpty()) {
                final class ChartUpdater extends Lambda implements Function1 {
                    public ChartUpdater() {
                        super(1);
                    }

                    public final void bind(EvolutionChartView evolutionChartView) {
                        Intrinsics.checkNotNullParameter(evolutionChartView, "chartView");
                        // A node selected in the DetailState is selected in the view. Without one,
                        // only the chart key is highlighted.
                        HistoryNode nodeValue = ((DetailState) state.getValue()).getNode();
                        if (nodeValue != null) {
                            evolutionChartView.selectNode(true, nodeValue);
                        } else {
                            evolutionChartView.updateHighlight(((DetailState) state.getValue()).getChart().getKey());
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        bind((EvolutionChartView) obj);
                        return Unit.INSTANCE;
                    }
                }
                itRememberedValue = new ChartUpdater();
                $composer2.updateRememberedValue(itRememberedValue);
            }
            $composer2.endReplaceableGroup();
            AndroidView_androidKt.AndroidView(chartFactory, modifierCompanion, (Function1) itRememberedValue, $composer2, 48, 0);
            $composer2.endReplaceableGroup();
            // These end calls close the node and groups opened above in reverse order. Their count
            // must stay balanced with the start calls.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped body still needs the group end so the composer's slot position stays
            // correct.
            $composer2.skipToGroupEnd();
        }
        // If the scope can restart, it gets a lambda that reruns this function with the same
        // arguments and with the low bit of the flags set.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                public final void compose(Composer $composer3, int i) {
                    EvolutionChartKt.EvolutionChart(state, thirdApp, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restarter());
        }
    }

    public static final FontResolver getFontResolver(Context context) {
        return createFontResolver(context);
    }

    /**
     * Each resolver keeps its own HashMap cache, exposed through getFontCache. loadTypeface throws
     * when Fonts returns null for the id, and resolveTypeface defers to the shared default.
     */
    public static final FontResolver createFontResolver(final Context context) {
        return new FontResolver() {
            public Map      fontCache = new HashMap<>();

            @Override  
            public Map getFontCache() {
                return this.fontCache;
            }

            @Override  
            public Typeface loadTypeface(int glyphId) {
                Typeface typefaceLoadTypeface = Fonts.loadTypeface(context, glyphId);
                Intrinsics.checkNotNull(typefaceLoadTypeface);
                return typefaceLoadTypeface;
            }

            @Override  
            public Typeface resolveTypeface(short code) {
                return FontResolverDefaults.resolveDefault(this, code);
            }
        };
    }

    /**
     * Remembers one listener per thirdApp and state pair. The navigator, activity and view model
     * are read from composition locals on every call, but the listener captures them only when it
     * is rebuilt.
     */
    public static final ButtonClickListener rememberEvolutionBtnClickListener(final State thirdApp, final MutableState state, Composer composer, int i) {
        composer.startReplaceableGroup(2090804796);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2090804796, i, -1, "net.lorbetix.write.ui.detail.rememberEvolutionBtnClickListener (EvoChartC.kt:52)");
        }
        UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
        final Navigator navigator = (Navigator) composer.consume(NavigatorKt.getLocalNavigator());
        final MainActivity activity = (MainActivity) composer.consume(LocalsKt.getLocalMainActivity());
        final HieroglyphViewModel viewModel = (HieroglyphViewModel) composer.consume(LocalsKt.getLocalViewModel());
        composer.startReplaceableGroup(511388516);
        boolean z = composer.changed(thirdApp) | composer.changed(state);
        Object itRememberedValue = composer.rememberedValue();
        if (z || itRememberedValue == Composer.Companion.getEmpty()) {
            itRememberedValue = new ButtonClickListener() {
                @Override
                public boolean isEligible() {
                    // Reads the current purchases and license info from the view model. Returns
                    // true at the first entitlement that passes every check; a null license info
                    // means none can pass.
                    AppViewModel vm = viewModel;
                    Collection words = (Collection) vm.getPurchaseFlowState().getValue();
                    LicenseInfo counter = (LicenseInfo) vm.getSubscriptionFlow().getValue();

                    boolean free = false;
                    boolean countMismatch = false;

                    for (Entitlement segment : (Collection<Entitlement>) words) {
                        boolean match = false;
                        if (counter != null) {
                            int code = counter.getCode();
                            String tag = LicenseCheck.INSTANCE.key();
                            // Tokens are examined only when the last digit of the license code
                            // equals the check digit. Otherwise the entitlement is skipped without
                            // marking a mismatch.
                            if (code % 10 == LicenseCheck.INSTANCE.digitOf(tag)) {
                                // The token, shifted by the license code, must contain exactly
                                // three characters in the range 'r' to 'z'. Any other count sets
                                // countMismatch.
                                CharSequence sequence = TextShifter.shiftString(segment.getToken(), counter.getCode());
                                int inRange = 0;
                                for (int index = 0; index < sequence.length(); index++) {
                                    char charAt = sequence.charAt(index);
                                    if ('r' <= charAt && charAt < '{') {
                                        inRange++;
                                    }
                                }
                                if (inRange == 3) {
                                    long lastStamp = segment.getPurchasedAt();
                                    long firstStamp = segment.getCheckedAt();
                                    // Compares elapsed minutes since boot with minute values
                                    // unpacked from both stamps by the same shift arithmetic. The
                                    // checked-at stamp selects which window constant applies.
                                    long minutes = SystemClock.elapsedRealtime() / 1000 / 60;
                                    long lastMinutes = (lastStamp % 4294967296L << 31) + (lastStamp >> 32 << 2);
                                    match = !((minutes - ((firstStamp % 4294967296L << 31) + (firstStamp >> 32 << 2)) > 10080L ? 20160L : 1920L)
                                            - Math.min(0L, minutes - lastMinutes - 1L) < 0L);
                                } else {
                                    countMismatch = true;
                                }
                            }
                        }
                        if (match) {
                            free = true;
                            // Returns at the first match, so later entitlements are not examined
                            // and no invalidation happens, even if an earlier token set
                            // countMismatch.
                            return free;
                        }
                    }

                    // Invalidation runs only when no entitlement matched and at least one token
                    // failed the character count.
                    if (countMismatch) {
                        vm.getBillingManager().getChecker().invalidate();
                    }

                    return free;
                }

                @Override
                public void onNodeLongClick(HistoryNode node, Object button) {
                    onNodeLongClick(node, (TextView) button);
                }

                public void onNodeLongClick(HistoryNode node, TextView button) {
                    Intrinsics.checkNotNullParameter(node, "node");
                    Intrinsics.checkNotNullParameter(button, "button");
                    // Mask 1 in copy keeps the DetailState's first field as is, so only the
                    // selected node becomes the long-pressed one.
                    MutableState d1 = state;
                    d1.setValue(DetailState.copy$default((DetailState) d1.getValue(), null, node, 1, null));
                }

                @Override
                public void onNodeClick(HistoryNode node) {
                    Intrinsics.checkNotNullParameter(node, "node");
                    thirdApp.getValue();
                    // An eligible user goes to the screen for the node's local name, if a route
                    // exists and a navigator is present. Otherwise a purchase is started.
                    if (isEligible()) {
                        Screen route = Segments.routeFor(node.getLocalName());
                        if (route != null) {
                            Navigator nav = navigator;
                            if (nav != null) {
                                nav.push(route);
                            }
                        }
                    } else {
                        activity.initiatePurchase();
                    }
                }

                @Override
                public void onClearSelection() {
                    MutableState d1 = state;
                    // Clears the selected node the same way, keeping the first field.
                    d1.setValue(DetailState.copy$default((DetailState) d1.getValue(), null, null, 1, null));
                }
            };
            composer.updateRememberedValue(itRememberedValue);
        }
        composer.endReplaceableGroup();
        ButtonClickListener buttonClickListener = (ButtonClickListener) itRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return buttonClickListener;
    }
}
