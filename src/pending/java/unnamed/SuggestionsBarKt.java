/*
 * Composable UI function that lays out the suggestion row. It works out change flags for its four
 * inputs and skips its body when all are reported unchanged. Otherwise it remembers a MutableState
 * holding a default SuggestionsState across recompositions, builds a 48 dp full-width row
 * modifier, and hands ChipsKt.SuggestionRow five content lambdas for items, operations, words,
 * entries and icons. Those lambdas capture the callbacks and a copy of the flags, so each can
 * forward the matching bits to its child. After the group ends, a restart lambda is registered
 * that calls SuggestionsBar again with the same arguments.
 */
package unnamed;

public abstract class SuggestionsBarKt {
    /**
     * $changed packs one 3-bit slot per parameter, three bits apart: kbSuggs under mask 14,
     * downloadDict 112, openDict 896, onClick 7168, with bit 0 below them all.
     */
    public static final void SuggestionsBar(final BooleanState kbSuggs, final Function3 downloadDict, final Function1 openDict, final Function0 onClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(kbSuggs, "kbSuggs");
        Intrinsics.checkNotNullParameter(downloadDict, "downloadDict");
        Intrinsics.checkNotNullParameter(openDict, "openDict");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-424206873);
        int $dirty = $changed;
        // A zero slot leaves the answer to the composer: 4 marks changed, 2 unchanged. kbSuggs is
        // checked with changed, the three functions with changedInstance.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(kbSuggs) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(downloadDict) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(openDict) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of all four slots, and 1170 is 2 in each
        // slot (2 + 16 + 128 + 1024). The body is skipped only if every input reported unchanged,
        // bit 0 is clear and the composer is skipping.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-424206873, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar (SuggestionsBar.kt:34)");
            }
            $composer2.startReplaceableGroup(-492369756);
            // The empty marker comes back only while nothing is remembered here, so the state is
            // built once and reused on later passes.
            Object it = $composer2.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = StateFactory.mutableStateOf$default(new SuggestionsState(null, null, null, null, null, null, null, null, 255, null), null, 2, null);
                $composer2.updateRememberedValue(it);
            }
            $composer2.endReplaceableGroup();
            MutableState kbSuggsState = (MutableState) it;
            // A 2 dp padding on Modifier.Companion; at the SuggestionRow call it also gets a 48 dp
            // height and full width.
            Modifier startPad = PaddingKt.padding(Modifier.Companion, DimensionUnits.dp(2), 0.0f, 2, null);
            // Copy of the dirty flags that the content lambdas read.
            final int dirty = $dirty;
            final class ItemContent extends Lambda implements Function3 {
                public ItemContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object t0, Object obj, Object obj2) {
                    renderItem((ChipRow.ChipItem) t0, (Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderItem(ChipRow.ChipItem it2, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(it2, "it");
                    int i2 = $changed2;
                    if (($changed2 & 14) == 0) {
                        i2 |= $composer3.changed(it2) ? 4 : 2;
                    }
                    // The same skip test for two slots: mask 91 keeps bit 0 and both slots' outer
                    // bits, and 18 means both slots hold 2. The other content lambdas repeat it.
                    if (((i2 & 91) ^ 18) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-231487087, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar.<anonymous> (SuggestionsBar.kt:49)");
                        }
                        // onClick's slot sits in bits 10-12 of dirty; shifting by 6 and masking
                        // with 112 (7168 >> 6 = 112) moves it into ItemChip's second-parameter
                        // slot, next to the item's own slot in bits 1-3.
                        int $dirty2 = ((dirty >> 6) & 112) | (i2 & 14);
                        ChipsKt.ItemChip(it2, onClick, $composer3, $dirty2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            final class OperationContent extends Lambda implements Function3 {
                public OperationContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object t0, Object obj, Object obj2) {
                    renderOperation((ChipRow.ChipOperation) t0, (Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderOperation(ChipRow.ChipOperation op, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(op, "op");
                    int i2 = $changed2;
                    if (($changed2 & 14) == 0) {
                        i2 |= $composer3.changed(op) ? 4 : 2;
                    }
                    if (((i2 & 91) ^ 18) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-536970457, $changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar.<anonymous> (SuggestionsBar.kt:50)");
                        }
                        // Fills the row's height and fixes the width at 48 dp.
                        Modifier it2 = SizeKt.width(SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null), DimensionUnits.dp(48));
                        Function0 callback = onClick;
                        // Shifting by 9 moves onClick's slot (7168 >> 9 = 14) into the
                        // first-parameter slot, matching onClick's place as IconButton's first
                        // argument.
                        int $dirty2 = (dirty >> 9) & 14;
                        // The label lambda's key -753260604 is the one OperationLabelContent
                        // passes to traceEventStart.
                        IconButtonKt.IconButton(callback, it2, false, null, null, ComposableLambdaKt.composableLambda($composer3, -753260604, true, new OperationLabelContent(op)), $composer3, ($dirty2 & 14) | 196656, 28);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            final class WordContent extends Lambda implements Function3 {
                public WordContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object t0, Object obj, Object obj2) {
                    renderWord((SuggestionModels.Word) t0, (Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderWord(SuggestionModels.Word item, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    int i2 = $changed2;
                    if (($changed2 & 14) == 0) {
                        i2 |= $composer3.changed(item) ? 4 : 2;
                    }
                    if (((i2 & 91) ^ 18) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1459317024, $changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar.<anonymous> (SuggestionsBar.kt:56)");
                        }
                        Modifier modifier = Modifier.Companion;
                        // Unlike entries, a word calls the shared onClick when tapped.
                        Modifier startPad2 = ClickableKt.clickable$default(modifier, false, null, null, onClick, 7, null);
                        // Texts under 2 characters get 8 dp of padding and longer ones 4 dp, so
                        // "a" gets 8 and "ok" gets 4; the box is then fixed at 36 dp high.
                        Modifier startPad3 = PaddingKt.padding(startPad2, DimensionUnits.dp(item.getText().length() < 2 ? 8 : 4), 0.0f, 2, null);
                        SuggestionText.PlainSuggestion(item.getText(), SizeKt.height(startPad3, DimensionUnits.dp(36)), $composer3, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            final class EntryContent extends Lambda implements Function3 {
                public EntryContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object t0, Object obj, Object obj2) {
                    renderEntry((SuggestionModels.Entry) t0, (Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderEntry(SuggestionModels.Entry item, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    int i2 = $changed2;
                    if (($changed2 & 14) == 0) {
                        i2 |= $composer3.changed(item) ? 4 : 2;
                    }
                    if (((i2 & 91) ^ 18) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-111649042, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar.<anonymous> (SuggestionsBar.kt:66)");
                        }
                        AnnotatedText t = item.getText();
                        AnnotatedText subText = item.getSubtext();
                        Modifier modifier = Modifier.Companion;
                        Function1 function1 = openDict;
                        $composer3.startReplaceableGroup(511388516);
                        // Both changed calls run, since | does not short-circuit. A change in item
                        // or in openDict, or an empty slot, builds a new SuggestionClickAction;
                        // otherwise the remembered one is reused.
                        boolean invalid$iv = $composer3.changed(item) | $composer3.changed(function1);
                        Object value$iv = $composer3.rememberedValue();
                        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                            value$iv = new SuggestionClickAction(item, function1);
                            $composer3.updateRememberedValue(value$iv);
                        }
                        $composer3.endReplaceableGroup();
                        // The remembered action and NoOpAction.INSTANCE are passed to
                        // combinedClickable as two of its handlers.
                        Modifier startPad4 = ClickableKt.combinedClickable$default(modifier, false, null, null, null, (Function0) value$iv, null, NoOpAction.INSTANCE, 47, null);
                        Modifier startPad5 = PaddingKt.padding(startPad4, DimensionUnits.dp(item.getText().length() < 2 ? 8 : 4), 0.0f, 2, null);
                        Modifier startPad6 = SizeKt.height(startPad5, DimensionUnits.dp(36));
                        // Padding and height follow the word rule, and another 8 dp of padding
                        // wraps the annotated text and its subtext.
                        SuggestionText.AnnotatedSuggestion(t, subText, PaddingKt.padding(startPad6, DimensionUnits.dp(8), 0.0f, 2, null), $composer3, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            final class IconChipContent extends Lambda implements Function3 {
                public IconChipContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object t0, Object obj, Object obj2) {
                    renderIcon((SuggestionModels.Icon) t0, (Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderIcon(final SuggestionModels.Icon icon, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(icon, "icon");
                    int i2 = $changed2;
                    if (($changed2 & 14) == 0) {
                        i2 |= $composer3.changed(icon) ? 4 : 2;
                    }
                    if (((i2 & 91) ^ 18) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2053293614, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar.<anonymous> (SuggestionsBar.kt:94)");
                        }
                        // IconContent gets this call's resolved flags i2 and the outer dirty, from
                        // which it forwards the icon's slot and the bits under mask 112. Its key
                        // -138254871 matches IconContent's trace key.
                        ChipsKt.IconChip(icon.getIcon(), ComposableLambdaKt.composableLambda($composer3, -138254871, true, new IconContent(downloadDict, icon, i2, dirty)), $composer3, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Each composableLambda key equals the traceEventStart key inside the lambda it wraps.
            // Only kbSuggs's slot (dirty & 14) is forwarded; the remaining flag bits are the
            // constant 115043760.
            ChipsKt.SuggestionRow(kbSuggs, kbSuggsState, SizeKt.fillMaxWidth$default(SizeKt.height(startPad, DimensionUnits.dp(48)), 0.0f, 1, null),
                    ComposableLambdaKt.composableLambda($composer2, -231487087, true, new ItemContent()),
                    ComposableLambdaKt.composableLambda($composer2, -536970457, true, new OperationContent()),
                    ComposableLambdaKt.composableLambda($composer2, -1459317024, true, new WordContent()),
                    ComposableLambdaKt.composableLambda($composer2, -111649042, true, new EntryContent()),
                    DefaultSpacing.Companion.getSpacing(),
                    ComposableLambdaKt.composableLambda($composer2, 2053293614, true, new IconChipContent()),
                    $composer2, ($dirty & 14) | 115043760);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda below is stored on it; a null scope stores nothing.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartSuggestionsBar extends Lambda implements Function2 {
                public RestartSuggestionsBar() {
                    super(2);
                }

                @Override
                public Object invoke(Object t0, Object obj) {
                    renderRecompose((Composer) t0, ((Number) obj).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderRecompose(Composer $composer3, int $changed2) {
                    // A restart reuses the captured arguments and the original $changed with bit 0
                    // set, passed through updateChangedFlags; the $changed2 given to this call is
                    // ignored.
                    SuggestionsBarKt.SuggestionsBar(kbSuggs, downloadDict, openDict, onClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartSuggestionsBar());
        }
    }
}
