/*
 * Builds the favorites dialog as a Compose function: it packs per-argument change states into a
 * mask, skips the body when every argument reads as unchanged, fills in a defaulted shape and text
 * state, then hands a disposal effect, a purchase slot and a list-building lambda to
 * DialogLayout.show. Lambdas that capture arguments are cached in the composer's remembered slots
 * and rebuilt only when those arguments change. A restart lambda re-calls the screen with the
 * shape and text state already resolved. A separate helper maps map entries into a set and drops
 * null results.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class FavoritesDialogKt {
    /**
     * In changed, each argument gets three bits starting at bit 1, and bit 0 is a force flag; in
     * defaults, bit k marks argument k as omitted.
     */
    public static final void FavoritesDialogScreen(State seemsPrem, Function0 purchase, Function0 deleteFavorites, Function1 sendTextAndNavUp, Shape shape, Function1 favRows, MutableState textState, Function1 symbols, Composer composer, int changed, int defaults) {
        // Slot values written below: 2 when the composer reports the argument unchanged, 4 when
        // changed, 6 when its defaults bit is set; purchase sits three bits higher, giving 16, 32
        // or 0x30, and so on for later slots.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(seemsPrem, "seemsPrem");
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(deleteFavorites, "deleteFavorites");
        Intrinsics.checkNotNullParameter(sendTextAndNavUp, "sendTextAndNavUp");
        Intrinsics.checkNotNullParameter(favRows, "favRows");
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        Composer restartComposer = composer.startRestartGroup(587184780);
        // Collect per-parameter change flags into the dirty mask
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(seemsPrem) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(purchase) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(deleteFavorites) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(sendTextAndNavUp) ? 2048 : 1024;
        }
        Shape currentShape;
        // A defaulted shape is always marked 8192, the unchanged value for this slot; once the
        // real default is chosen below, the slot is cleared.
        if ((changed & 0xe000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (restartComposer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                currentShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int favRowsFlag;
        if ((defaults & 0x20) != 0) {
            favRowsFlag = 196608;
            dirty |= favRowsFlag;
        } else if ((0x70000 & changed) == 0) {
            favRowsFlag = restartComposer.changedInstance(favRows) ? 131072 : 65536;
            dirty |= favRowsFlag;
        }
        // Kept in a variable because the same test decides later whether to remember a fresh text
        // state.
        int textStateDefault = defaults & 0x40;
        MutableState currentTextState;
        if (textStateDefault != 0) {
            dirty |= 0x180000;
            currentTextState = textState;
        } else if ((0x380000 & changed) == 0) {
            currentTextState = textState;
            dirty |= restartComposer.changed(textState) ? 1048576 : 524288;
        } else {
            currentTextState = textState;
        }
        int symbolsFlag;
        if ((defaults & 0x80) != 0) {
            symbolsFlag = 12582912;
            dirty |= symbolsFlag;
        } else if ((0x1c00000 & changed) == 0) {
            symbolsFlag = restartComposer.changedInstance(symbols) ? 8388608 : 4194304;
            dirty |= symbolsFlag;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each of the eight slots; a match
        // needs each lowest bit set, each highest bit clear and bit 0 clear. So slots holding 2 or
        // 6 pass. If seemsPrem changed, slot 0 holds 4, bit 1 is clear and the body runs.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A forced rerun from the restart lambda, with defaults still valid, skips recomputing
            // defaults and reuses the shape and text state it was passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    // The resolved default shape gets a cleared slot, meaning its change state is
                    // unknown rather than unchanged.
                    currentShape = DefaultsKt.getDefaultShape(0, 0, restartComposer, 0, 3);
                    dirty &= ~0xe000;
                }
                if (textStateDefault != 0) {
                    // Creates the empty-text state once and stores it in the composer's slot;
                    // later compositions find it there and reuse the same state object.
                    restartComposer.startReplaceGroup(-492369756);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = StateFactory.createState("", null, 2, null);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    restartComposer.endReplaceableGroup();
                    currentTextState = (MutableState) remembered;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(587184780, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.favorites.FavoritesDialogScreen (FavoritesDialogScreen.kt:25)");
            }
            Unit unit = Unit.INSTANCE;
            int dirtyShr6 = dirty >> 6;
            restartComposer.startReplaceGroup(1157296644);
            // The effect lambda is rebuilt only on first composition or when deleteFavorites
            // changes; otherwise the remembered one is reused.
            boolean deleteFavoritesChanged = restartComposer.changed(deleteFavorites);
            Object effect = restartComposer.rememberedValue();
            if (deleteFavoritesChanged || effect == Composer.Companion.getEmpty()) {
                // Runs deleteFavorites when the screen leaves the composition
                final class DeleteFavoritesEffect extends Lambda implements Function1 {
                    public DeleteFavoritesEffect() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return invoke((EffectScope) o);
                    }

                    public final DisposableEffectResult invoke(EffectScope $this$DisposableEffect) {
                        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                        // Captures the deleteFavorites seen when this lambda was built; the
                        // returned handle calls it on dispose.
                        Function0 onDispose = deleteFavorites;
                        return new FavoritesDialogDisposable(onDispose);
                    }
                }
                effect = new DeleteFavoritesEffect();
                restartComposer.updateRememberedValue(effect);
            }
            restartComposer.endReplaceableGroup();
            // Unit is a constant key, so the effect block runs when the screen enters composition
            // and its handle is disposed when the screen leaves.
            EffectsKt.DisposableEffect(unit, (Function1) effect, restartComposer, 6);
            // Copied into a local so the nested class can capture the mask value of this pass.
            int dirtyForPurchase = dirty;
            final class PurchaseSlotContent extends Lambda implements Function2 {
                public PurchaseSlotContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // 0xb keeps bit 0 and the lowest and highest bit of slot 0; a result of 2
                    // means slot 0 reads as unchanged and no force flag is set, so the slot may be
                    // skipped.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1677795347, innerChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.favorites.FavoritesDialogScreen.<anonymous> (FavoritesDialogScreen.kt:39)");
                        }
                        if (!(Boolean) seemsPrem.getValue()) {
                            // The button appears only while seemsPrem reads false; purchase's slot
                            // bits pass through unchanged, and 6 marks the constant 16 dp
                            // argument.
                            PurchaseButtonKt.PurchaseButton(DimensionKt.dp(16), purchase, innerComposer, dirtyForPurchase & 0x70 | 6, 0);
                        }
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
            // The purchase slot is wrapped as a composable lambda under its own key, so it can
            // recompose apart from the outer screen.
            ComposableLambda purchaseSlot = ComposableLambdaKt.composableLambda(restartComposer, -1677795347, true, new PurchaseSlotContent());
            int dirtyShr18 = dirty >> 18;
            restartComposer.startReplaceGroup(511388516);
            // The bitwise or runs both changed calls every time, so the composer records a
            // comparison value for favRows and for symbols on each pass; a short-circuit could
            // skip the second call.
            boolean rowsChanged = restartComposer.changed(favRows) | restartComposer.changed(symbols);
            Object listContent = restartComposer.rememberedValue();
            if (rowsChanged || listContent == Composer.Companion.getEmpty()) {
                final class FavoritesListContent extends Lambda implements Function1 {
                    public FavoritesListContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((CardScope) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Order sets list order: favorites header, favRows items, symbols header,
                     * symbols items.
                     */
                    public final void invoke(CardScope $this$FavoritesDialogCard) {
                        Intrinsics.checkNotNullParameter($this$FavoritesDialogCard, "$this$FavoritesDialogCard");
                        HeaderIds headers = HeaderIds.INSTANCE;
                        $this$FavoritesDialogCard.item("FavoritesHeader", "Header", headers.favoritesLabel());
                        favRows.invoke($this$FavoritesDialogCard);
                        $this$FavoritesDialogCard.item("SymbolsHeader", "Header", headers.symbolsLabel());
                        symbols.invoke($this$FavoritesDialogCard);
                    }
                }
                listContent = new FavoritesListContent();
                restartComposer.updateRememberedValue(listContent);
            }
            restartComposer.endReplaceableGroup();
            // The flags move each slot to its new argument position: textState bits 19 to 21 shift
            // down to slot 0, sendTextAndNavUp bits 10 to 12 to slot 1, purchase bits 4 to 6 up to
            // slot 2, 0xc00 marks purchaseSlot as 6, and the shape slot stays in place. The list
            // lambda gets 0.
            DialogLayout.show(currentTextState, sendTextAndNavUp, purchase, purchaseSlot, currentShape, (Function1) listContent, restartComposer, dirtyShr18 & 0xe | 0xc00 | dirtyShr6 & 0x70 | dirty << 3 & 0x380 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when nothing needs a restart; otherwise the scope stores a
        // lambda that reruns this screen.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured so a rerun receives the actual shape and text state
            // rather than the caller's originals.
            Shape finalShape = currentShape;
            MutableState finalTextState = currentTextState;
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0, so on the rerun the defaults block takes the reuse
                    // path.
                    FavoritesDialogKt.FavoritesDialogScreen(seemsPrem, purchase, deleteFavorites, sendTextAndNavUp, finalShape, favRows, finalTextState, symbols, innerComposer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

    /**
     * Maps each entry through EntryMapper.mapEntry and keeps non-null results; the HashSet merges
     * equal results, so the set can be smaller than the map, and an empty map gives an empty set.
     */
    public static final Set mapEntriesNotNull(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Set entries = map.entrySet();
        HashSet destination = new HashSet<>(entries.size());
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object mapped = EntryMapper.mapEntry((Map.Entry) iterator.next());
            if (mapped != null) {
                destination.add(mapped);
            }
        }
        return destination;
    }
}
