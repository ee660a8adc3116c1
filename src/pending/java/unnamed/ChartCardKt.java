package unnamed;

public abstract class ChartCardKt {
    /**
     * Draws the card across the full width and fills it with the chart section for state s; the
     * card content reads s, so a change in s recomposes the section.
     */
    public static final void ChartCard(ShortState s, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Composer restartComposer = composer.startRestartGroup(1723195039);
        // change flags: re-read the state argument only when the caller did not pass them
        int dirty;
        // The low bits of changed (0xe) describe argument s. When they are zero, the composer is
        // asked directly: 4 means s changed and 2 means it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 0xb) == 2 means s is unchanged and no forced run was requested. Only then may
        // the previous output be reused.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(1723195039, dirty, -1, "net.lorbetix.write.ui.detail.ChartCard (EvoChart.kt:40)");
            }
            HieroglyphViewModel vm = (HieroglyphViewModel) restartComposer.consume(ViewModelLocals.getLocalHieroglyphViewModel());
            int chartFlags = dirty;
            final class CardContent extends ArityLambda implements ObjectTernaryFunction {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object apply3(Object o, Object o1, Object o2) {
                    Content((ModifierTransformer) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(ModifierTransformer scope, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(scope, "$this$CardOnBackground");
                    if ((flags & 0xe) == 0) {
                        flags |= composer2.changed(scope) ? 4 : 2;
                    }
                    // The body is skipped only when the checked bits equal 18, which means the
                    // scope slot reads "same" (2), and the composer allows skipping.
                    if ((flags & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventStart(1971374784, flags, -1,
                                    "net.lorbetix.write.ui.detail.ChartCard.<anonymous> (EvoChart.kt:48)");
                        }
                        ShortState chartState = s;
                        // The derived state is created once for this slot and kept across
                        // recompositions. Its computation reruns when the chart state it reads
                        // changes.
                        composer2.startReplaceableGroup(-492369756);
                        Object value = composer2.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            value = StateFactory.derivedStateOf(new ChartCardClearAction(chartState));
                            composer2.updateRememberedValue(value);
                        }
                        composer2.endReplaceableGroup();
                        BooleanState clearState = (BooleanState) value;
                        // The flags 8 and 7 passed here leave the three omitted arguments at their
                        // defaults.
                        BooleanState loadingState = FlowCollectKt.collectAsState(vm.getChartFlow(), null, null, null, composer2, 8, 7);
                        ShortState sectionState = s;
                        // chartFlags & 0xe forwards the change bits of s, and 0xdb0 sets fixed
                        // flag bits for the three lambda slots.
                        ChartSectionKt.ChartSection(sectionState,
                                ComposableLambdas.composableLambda(composer2, 1208487134, true, new ChartCardInner(sectionState, clearState, chartFlags)),
                                ComposableLambdas.composableLambda(composer2, 504624159, true, new ChartCardHeader(clearState, loadingState, s)),
                                ComposableLambdas.composableLambda(composer2, -199238816, true, new ChartCardFooter(scope, clearState, flags)), composer2,
                                chartFlags & 0xe | 0xdb0);
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd();
                        }
                    }
                }
            }
            // The card has default horizontal spacing and 8 dp at the bottom. The mask 2 leaves
            // the top padding at its default.
            CardOnBackgroundKt.CardOnBackground(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), ThirdAppAdKt.getDefaultSpacing(), 0.0F, ThirdAppAdKt.getDefaultSpacing(), Dimensions.dp(8), 2, null), null, null, null, null,
                    ComposableLambdas.composableLambda(restartComposer, 1971374784, true, new CardContent()), restartComposer, 196614, 30);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
        // A null scope means nothing in this group can restart it. Otherwise a restart lambda is
        // registered that calls ChartCard again with the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartChartCard extends ArityLambda implements ObjectBinaryFunction {
                public RestartChartCard() {
                    super(2);
                }

                public final void restart(Composer composer2, int flags) {
                    // Bit 0 is added to the original flags so the restarted call is marked as
                    // forced.
                    ChartCardKt.ChartCard(s, composer2, ChangedFlags.update(changed | 1));
                }

                @Override
                public Object apply2(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartChartCard());
        }
    }

    /**
     * Wraps the chart in a mutable state and passes it to ChartCard.
     */
    public static final void EvoChartCard(ChartState chart, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        Composer restartComposer = composer.startRestartGroup(-240958989);
        // This is the same skip test as in ChartCard, written in one expression.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(chart) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-240958989, changed, -1, "net.lorbetix.write.ui.detail.EvoChartCard (EvoChart.kt:31)");
            }
            ChartSource source = chart.getSource();
            // the mutable chart state is recreated whenever the source changes
            restartComposer.startReplaceableGroup(1157296644);
            boolean sourceChanged = restartComposer.changed(source);
            Object value = restartComposer.rememberedValue();
            // The state is keyed on the source only. A different chart with an equal source keeps
            // the earlier state object and its old value.
            if (sourceChanged || value == Composer.Companion.getEmpty()) {
                value = StateFactory.mutableStateOf(chart, null, 2, null);
                restartComposer.updateRememberedValue(value);
            }
            restartComposer.endReplaceableGroup();
            // Passing 0 makes ChartCard check for itself whether the state changed.
            ChartCard((ShortState) value, restartComposer, 0);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartEvoChartCard extends ArityLambda implements ObjectBinaryFunction {
                public RestartEvoChartCard() {
                    super(2);
                }

                public final void restart(Composer composer2, int flags) {
                    ChartCardKt.EvoChartCard(chart, composer2, ChangedFlags.update(changed | 1));
                }

                @Override
                public Object apply2(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartEvoChartCard());
        }
    }

    /**
     * Releases the alphabet of the item's name from the shared cache. The result is always null.
     */
    public static final ReleaseResult releaseCache(Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        AlphabetCache.instance.release(item.getName().getAlphabet());
        return null;
    }
}
