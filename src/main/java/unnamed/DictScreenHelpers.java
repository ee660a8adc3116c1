/*
 * Builds the dictionary screen in Compose. DictionaryScreen remembers the panel height, the
 * keyboard height and the keyboard's open/closed swipe state, and derives a bottom inset from
 * them. It passes all of these into a scaffold whose top panel is QueryAndKb and whose body is the
 * caller's list, padded by that inset. QueryAndKb shows the search field and, once the alphabet
 * has loaded, the embedded keyboard, which writes its measured height back into the shared state
 * and fades with the swipe offset. DictionaryItems draws a lazy column headed by DictHeader. Apart
 * from the two Default forwarders, each composable takes a changed bitmask with three bits per
 * parameter and registers a restart lambda.
 */
package unnamed;

import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.rounded.KeyboardKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.paging.LoadState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.SurfaceKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public abstract class DictScreenHelpers {
    // Horizontal padding around the dictionary header.
    public static final float HeaderPadding = ComposeBridges.dp(12);

    /**
     * Header composable. It collects model.headerFlow() into lifecycle-aware state and passes that
     * State itself, not its value, to HeaderLabel; this function never reads the value.
     */
    public static final void DictHeader(final DictionaryModel model, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-376851908);
        // Bits 1 to 3 hold the model's slot. If the caller left the slot at 0 (uncertain),
        // changed(model) decides: 4 means different, 2 means same. DictItemContent, for example,
        // passes dirty & 14, so a non-zero slot skips this comparison.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 checks bit 0 (the force flag) and bits 1 and 3 of the model slot. The body is
        // skipped only when the result is 2, meaning the model is marked same and no rerun is
        // forced, and only while the composer is skipping.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-376851908, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictHeader (DictScreenHelpers.kt:301)");
            }
            State header = FlowExtKt.collectAsStateWithLifecycle(model.headerFlow(), null, (LifecycleOwner) null, null, null, restartComposer, 56, 14);
            // Flag 6 marks the new padding modifier as static; the header State's slot is left at
            // 0.
            HeaderLabelKt.HeaderLabel(ComposeBridges.padding(Modifier.Companion, HeaderPadding, 0.0F, HeaderPadding, 0.0F), header, restartComposer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime rerun this group alone. The lambda calls back through
        // DictHeaderDefault with the same model and changed | 1, and the set bit 0 keeps the rerun
        // from being skipped.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    DictScreenHelpers.DictHeaderDefault(model, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Lazy list composable. It wraps a full-size LazyColumn in a Surface, using listState (or a
     * remembered one when that argument is defaulted) and contentPadding. It fills the column with
     * a remembered DictItemsList, which puts DictHeader first and then calls words. Defaults bits:
     * 0 model, 1 contentPadding, 2 modifier, 3 listState, 4 words. Only modifier and listState get
     * replacement values.
     */
    public static final void DictionaryItems(final DictionaryModel model, final PaddingValues contentPadding, Modifier modifier, LazyListState listState, final Function1 words, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "sm");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(words, "words");
        Composer restartComposer = composer.startRestartGroup(980811309);
        // Slots: model bits 1-3 (mask 14), contentPadding 4-6 (112), modifier 7-9 (896), listState
        // 10-12 (7168), words 13-15 (57344). A defaulted argument is marked static without
        // comparison. Otherwise an uncertain slot is filled by changed, or by changedInstance for
        // the words lambda.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        LazyListState actualListState;
        // A defaulted listState is marked same (1024) here without comparison. Its slot is cleared
        // again once the default is chosen, because the real value is only picked inside the
        // defaults group.
        if ((changed & 7168) == 0) {
            int stateFlag;
            if ((defaults & 8) == 0) {
                actualListState = listState;
                if (restartComposer.changed(listState)) {
                    stateFlag = 2048;
                } else {
                    stateFlag = 1024;
                }
            } else {
                actualListState = listState;
                stateFlag = 1024;
            }
            dirty |= stateFlag;
        } else {
            actualListState = listState;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(words) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the same value in all five slots. Only with that
        // value, bit 0 clear and the composer skipping is the list left as it was.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A forced restart (bit 0 set) whose defaults are still valid skips the defaults group
            // and keeps the arguments it was called with. Those are the values the restart lambda
            // captured after defaults were applied. Any other pass fills in the omitted modifier
            // and list state.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default state is remembered with both position arguments defaulted (mask
                    // 3). -7169 is the complement of 7168, so the listState slot drops to 0
                    // because the value no longer comes from the caller.
                    actualListState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(980811309, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryItems (DictScreenHelpers.kt:258)");
            }
            // Final copies for ItemsSurfaceContent; itemsDirty carries the resolved change bits
            // into the LazyColumn call.
            final LazyListState itemsState = actualListState;
            final int itemsDirty = dirty;
            // Surface content: a LazyColumn filling the surface, whose DictItemsList builder is
            // rebuilt only when model or words changes and is otherwise reused across
            // recompositions.
            final class ItemsSurfaceContent extends Lambda implements Function2 {
                public ItemsSurfaceContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(303005362, innerChanged, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryItems.<anonymous> (DictScreenHelpers.kt:263)");
                        }
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        innerComposer.startReplaceableGroup(511388516);
                        // The two changed calls are joined with | rather than ||, so both run on
                        // every pass and each keeps its own slot in the group. Short-circuiting
                        // would skip the second comparison and misalign the slots.
                        boolean keysChanged = innerComposer.changed(model) | innerComposer.changed(words);
                        Object itemsBuilder = innerComposer.rememberedValue();
                        if (keysChanged || itemsBuilder == Composer.Companion.getEmpty()) {
                            itemsBuilder = new DictItemsList(words, model, itemsDirty);
                            innerComposer.updateRememberedValue(itemsBuilder);
                        }
                        innerComposer.endReplaceableGroup();
                        Function1 itemsContent = (Function1) itemsBuilder;
                        // itemsDirty << 3 & 896 moves contentPadding (bits 4-6) to bits 7-9,
                        // LazyColumn's third argument. itemsDirty >> 6 & 112 moves listState (bits
                        // 10-12) to bits 4-6, its second. 6 marks the fill-size modifier static.
                        // Defaults mask 504 sets bits 3 to 8, so LazyColumn replaces the six false
                        // and null placeholders with its own defaults.
                        LazyDslKt.LazyColumn(fillSize, itemsState, contentPadding, false, null, null, null, false, null, itemsContent, innerComposer, itemsDirty << 3 & 896 | itemsDirty >> 6 & 112 | 6, 504);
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
            // dirty >> 6 & 14 moves the modifier slot (bits 7-9) down to bits 1-3. 12582912 sets
            // bits 22 and 23, marking the slot at bits 22-24 static, and 126 is passed as the
            // defaults mask.
            ComposeBridges.Surface(actualModifier, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 303005362, true, new ItemsSurfaceContent()), restartComposer, dirty >> 6 & 14 | 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and list state as resolved in this pass. A
            // rerun through the skip-defaults branch therefore reuses the remembered list state,
            // not the caller's original argument.
            final Modifier restartModifier = actualModifier;
            final LazyListState restartListState = actualListState;
            final class ItemsRestart extends Lambda implements Function2 {
                public ItemsRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    DictScreenHelpers.DictionaryItems(model, contentPadding, restartModifier, restartListState, words, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemsRestart());
        }
    }

    /**
     * Top-level dictionary screen. It remembers the panel height, the keyboard height and the
     * swipe state, derives the list's bottom inset, and builds an enter-always top-bar scroll
     * behavior from appBarState. It then renders DictScaffold with QueryPanelContent as the top
     * panel and ListContent as the body. Defaults bits run in argument order from model (bit 0) to
     * list (bit 7). Only modifier (bit 3) and appBarState (bit 6) get replacement values.
     */
    public static final void DictionaryScreen(final DictionaryModel model, final Function0 finish, final SnackbarHostState snack, Modifier modifier, final MutableState str, final State label, TopAppBarState appBarState, final Function4 list, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "sm");
        Intrinsics.checkNotNullParameter(finish, "finish");
        Intrinsics.checkNotNullParameter(snack, "snack");
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(list, "list");
        Composer restartComposer = composer.startRestartGroup(832038596);
        // Slots: model 1-3, finish 4-6, snack 7-9, modifier 10-12, str 13-15, label 16-18,
        // appBarState 19-21, list 22-24. finish and list are lambdas, so they are compared with
        // changedInstance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(finish) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(snack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(str) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(label) ? 131072 : 65536;
        }
        TopAppBarState actualAppBarState;
        // As in DictionaryItems, a defaulted appBarState is first marked same (524288). Its slot
        // is cleared with -3670017, the complement of mask 3670016, once the remembered state is
        // chosen.
        if ((3670016 & changed) == 0) {
            int stateFlag;
            if ((defaults & 64) == 0) {
                actualAppBarState = appBarState;
                if (restartComposer.changed(appBarState)) {
                    stateFlag = 1048576;
                } else {
                    stateFlag = 524288;
                }
            } else {
                actualAppBarState = appBarState;
                stateFlag = 524288;
            }
            dirty |= stateFlag;
        } else {
            actualAppBarState = appBarState;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.changedInstance(list) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the "same" value in each of the eight slots (2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304).
        if ((23967451 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A fresh call, or one with invalid defaults, fills in Modifier.Companion and a
            // remembered TopAppBarState with all three offsets defaulted (mask 7). A forced
            // restart with valid defaults keeps what the restart lambda passed back.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 64) != 0) {
                    actualAppBarState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, restartComposer, 0, 7);
                    dirty &= -3670017;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(832038596, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen (DictScreenHelpers.kt:53)");
            }
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedPanelHeight = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered without keys, so this one MutableState, starting at 0, survives every
            // recomposition. QueryAndKeyboard receives it, and the bottom inset reads it.
            if (rememberedPanelHeight == companion.getEmpty()) {
                rememberedPanelHeight = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedPanelHeight);
            }
            restartComposer.endReplaceableGroup();
            final MutableState panelHeight = (MutableState) rememberedPanelHeight;
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedKbHeight = restartComposer.rememberedValue();
            // Likewise created once at 0. The embedded keyboard's size listener writes its
            // measured height here, which feeds both the inset and the keyboard fade.
            if (rememberedKbHeight == companion.getEmpty()) {
                rememberedKbHeight = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedKbHeight);
            }
            restartComposer.endReplaceableGroup();
            final MutableState kbHeight = (MutableState) rememberedKbHeight;
            final int screenDirty = dirty;
            // The swipe state starts closed (false). Its target value chooses the inset, and its
            // offset drives the top panel's translation and the keyboard's fade.
            final SwipeableState kbOpen = SwipeableKt.rememberSwipeableState(Boolean.FALSE, null, null, restartComposer, 6, 6);
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedInset = restartComposer.rememberedValue();
            if (rememberedInset == companion.getEmpty()) {
                // Panel height, minus the keyboard height while the keyboard is closed.
                final class BottomInset extends Lambda implements Function0 {
                    public BottomInset() {
                        super(0);
                    }

                    @Override
                    public final Integer invoke() {
                        // Example: panelHeight 600 and kbHeight 250 give 350 while the target is
                        // closed, and 600 once the target is open. The branch follows the target
                        // value, not the settled current value.
                        return Integer.valueOf(((Number) panelHeight.getValue()).intValue() -
                                (((Boolean) kbOpen.getTargetValue()).booleanValue() ? 0 : ((Number) kbHeight.getValue()).intValue()));
                    }
                }
                // Remembered without keys; panelHeight, kbOpen and kbHeight are all remembered in
                // this same call. Readers see a change only when the difference itself changes;
                // for example, both heights growing by 10 while closed leaves 350 unchanged.
                rememberedInset = SnapshotStateKt.derivedStateOf(new BottomInset());
                restartComposer.updateRememberedValue(rememberedInset);
            }
            restartComposer.endReplaceableGroup();
            final State bottomInset = (State) rememberedInset;
            // screenDirty >> 18 & 14 moves appBarState (bits 19-21) into bits 1-3. Defaults mask
            // 30 sets bits 1 to 4, so the four null and false placeholders use their defaults.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(actualAppBarState, null, null, null, false, restartComposer, TopAppBarDefaults.$stable << 15 | (screenDirty >> 18 & 14), 30);
            // Top panel content: a full-width QueryAndKb, translated by the swipe offset through
            // GraphicsAlphaLayer, with DictScreenContent's keyboard button as its content slot.
            final class QueryPanelContent extends Lambda implements Function2 {
                public QueryPanelContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1484031006, innerChanged, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen.<anonymous> (DictScreenHelpers.kt:97)");
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean kbOpenChanged = innerComposer.changed(kbOpen);
                        Object alphaLayer = innerComposer.rememberedValue();
                        // The layer block is rebuilt only when the swipe state instance changes;
                        // the offset itself is read inside the block.
                        if (kbOpenChanged || alphaLayer == Composer.Companion.getEmpty()) {
                            alphaLayer = new GraphicsAlphaLayer(kbOpen);
                            innerComposer.updateRememberedValue(alphaLayer);
                        }
                        innerComposer.endReplaceableGroup();
                        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fillWidth, (Function1) alphaLayer);
                        ComposableLambda keyboardToggle = ComposableLambdaKt.composableLambda(innerComposer, 404933020, true, new DictScreenContent(kbOpen, kbHeight));
                        // screenDirty << 6 & 896 moves model (bits 1-3) to bits 7-9, QueryAndKb's
                        // third argument. str (57344) and label (458752) keep their positions,
                        // since they are fifth and sixth in both calls. 12586032 is 12582912 +
                        // 3072 + 48, which marks the content lambda, kbHeight and panelHeight
                        // static. kbOpen and the layered modifier stay 0.
                        DictScreenHelpers.QueryAndKbDefault(kbOpen, panelHeight, model, kbHeight, str, label, layered, keyboardToggle, innerComposer, screenDirty << 6 & 896 | 12586032 | 57344 & screenDirty | screenDirty & 458752);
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
            final class ListContent extends Lambda implements Function3 {
                public ListContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((Density) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Body content: converts the current bottom inset to dp through the scaffold's
                 * Density, then calls list with bottom-only padding of that size and with the
                 * inset State itself.
                 */
                public final void invoke(Density $this$DictScaffold, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$DictScaffold, "$this$DictScaffold");
                    // The Density slot is resolved inline (changed gives 4 or 2) before the
                    // mask-91 test decides whether the body can be skipped.
                    if ((((innerChanged & 14) == 0 ? (innerComposer.changed($this$DictScaffold) ? 4 : 2) | innerChanged : innerChanged) & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(617784957, innerChanged, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryScreen.<anonymous> (DictScreenHelpers.kt:112)");
                        }
                        // Reading bottomInset here subscribes this body, so opening or closing the
                        // keyboard, or a newly measured height, re-pads the list.
                        float bottomPadding = ComposeBridges.toDp($this$DictScaffold, ((Number) bottomInset.getValue()).intValue());
                        // 48 marks the bottomInset argument static; screenDirty >> 15 & 896 moves
                        // list's own slot (bits 22-24) down to bits 7-9.
                        list.invoke(ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, bottomPadding), bottomInset, innerComposer, (screenDirty >> 15 & 896) | 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // screenDirty >> 9 & 14 moves modifier (bits 10-12) to 1-3, >> 3 & 112 moves snack
            // (7-9) to 4-6, and << 3 & 896 moves finish (4-6) to 7-9, matching DictScaffold's
            // argument order. 1772544 is 3072 + 196608 + 1572864, which marks bottomInset and both
            // content lambdas static. scrollBehavior stays 0.
            DictScaffoldKt.DictScaffold(actualModifier, snack, finish, bottomInset, scrollBehavior, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1484031006, true, new QueryPanelContent()), (Function3) ComposableLambdaKt.composableLambda(restartComposer, 617784957, true, new ListContent()), restartComposer, (screenDirty >> 9 & 14) | 1772544 | (screenDirty >> 3 & 112) | (screenDirty << 3 & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after defaults are resolved, so a forced rerun passes back the actual
            // modifier and the remembered top-bar state.
            final Modifier restartModifier = actualModifier;
            final TopAppBarState restartAppBarState = actualAppBarState;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    DictScreenHelpers.DictionaryScreen(model, finish, snack, restartModifier, str, label, restartAppBarState, list, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Wraps the dictionary keyboard so that it reports its height and fades with the swipe. It
     * remembers a graphics-layer block and a size listener and chains them onto a plain modifier,
     * fade first and then onSizeChanged. It passes the result, with str, to
     * EmbeddedKeyboardForDictionary, where ab becomes the alpha argument and alphabetForKeyboard
     * the kb argument.
     */
    public static final void EmbeddedKbForDict(final MutableState str, final State ab, final SwipeableState kbOpen, final State alphabetForKeyboard, final MutableState kbHght, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(ab, "ab");
        Intrinsics.checkNotNullParameter(kbOpen, "kbOpen");
        Intrinsics.checkNotNullParameter(alphabetForKeyboard, "alphabetForKeyboard");
        Intrinsics.checkNotNullParameter(kbHght, "kbHght");
        Composer restartComposer = composer.startRestartGroup(-1317372067);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(ab) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(kbOpen) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(alphabetForKeyboard) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(kbHght) ? 16384 : 8192;
        }
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1317372067, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.EmbeddedKbForDict (DictScreenHelpers.kt:157)");
            }
            Modifier base = Modifier.Companion;
            restartComposer.startReplaceableGroup(511388516);
            // Rebuilt when either state instance changes; the | keeps both changed calls running
            // so each keeps its slot.
            boolean fadeKeysChanged = restartComposer.changed(kbOpen) | restartComposer.changed(kbHght);
            Object fadeLayer = restartComposer.rememberedValue();
            if (fadeKeysChanged || fadeLayer == Composer.Companion.getEmpty()) {
                final class KbFadeLayer extends Lambda implements Function1 {
                    public KbFadeLayer() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((GraphicsLayerScope) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(GraphicsLayerScope $this$graphicsLayer) {
                        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                        // Alpha is 1 minus offset over height, with the height floored at 50 so
                        // that an unmeasured keyboard (height 0) cannot divide by zero. Example:
                        // offset 100 with height 400 gives 0.75, and offset 0 gives 1. With the
                        // height still 0, offset 25 gives 1 - 25 / 50 = 0.5.
                        $this$graphicsLayer.setAlpha(1.0f - (((Number) kbOpen.getOffset().getValue()).floatValue() / Math.max(50.0f, ((Number) kbHght.getValue()).intValue())));
                    }
                }
                fadeLayer = new KbFadeLayer();
                restartComposer.updateRememberedValue(fadeLayer);
            }
            restartComposer.endReplaceableGroup();
            Modifier faded = GraphicsLayerModifierKt.graphicsLayer(base, (Function1) fadeLayer);
            restartComposer.startReplaceableGroup(1157296644);
            boolean heightChanged = restartComposer.changed(kbHght);
            Object sizeListener = restartComposer.rememberedValue();
            if (heightChanged || sizeListener == Composer.Companion.getEmpty()) {
                final class KbSizeListener extends Lambda implements Function1 {
                    public KbSizeListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((IntSize) o).getPackedValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(long size) {
                        // IntSize packs the width in the high 32 bits and the height in the low
                        // 32, so the mask keeps the height. Writing it into kbHght updates the
                        // fade divisor and DictionaryScreen's bottom inset.
                        kbHght.setValue((int) (size & 0xFFFFFFFFL));
                    }
                }
                sizeListener = new KbSizeListener();
                restartComposer.updateRememberedValue(sizeListener);
            }
            restartComposer.endReplaceableGroup();
            // (dirty & 14) and (dirty & 112) keep str and ab in the first two slots. (dirty >> 3)
            // & 896 moves alphabetForKeyboard (bits 10-12) to bits 7-9, its third argument. The
            // modifier slot is 0 because the chain is built anew on each pass.
            DictScreenHelpers.EmbeddedKeyboardForDictionary(str, ab, alphabetForKeyboard, OnRemeasuredModifierKt.onSizeChanged(faded, (Function1) sizeListener), restartComposer, (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class KbRestart extends Lambda implements Function2 {
                public KbRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    DictScreenHelpers.EmbeddedKbForDict(str, ab, kbOpen, alphabetForKeyboard, kbHght, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KbRestart());
        }
    }

    public static final void EmbeddedKeyboardForDictionary(final MutableState str, final State alpha, final State kb, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        Intrinsics.checkNotNullParameter(kb, "kb");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(1789065202);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(alpha) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(kb) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((5851 & dirty) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1789065202, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.EmbeddedKeyboardForDictionary (DictScreenHelpers.kt:173)");
            }
            final int keyboardDirty = dirty;
            final class KeyboardContent extends Lambda implements Function2 {
                public KeyboardContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1539977300, innerChanged, -1, "net.lorbetix.write.transliterator.ui.dictionary.EmbeddedKeyboardForDictionary.<anonymous> (DictScreenHelpers.kt:177)");
                        }
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean strChanged = innerComposer.changed(str);
                        Object typed = innerComposer.rememberedValue();
                        if (strChanged || typed == Composer.Companion.getEmpty()) {
                            typed = new UpdateSearchText(str);
                            innerComposer.updateRememberedValue(typed);
                        }
                        innerComposer.endReplaceableGroup();
                        Function1 onText = (Function1) typed;
                        innerComposer.startReplaceableGroup(1157296644);
                        // str is compared again because each changed call reads and updates its
                        // own slot in the group it runs in; reusing strChanged would leave this
                        // group's slots misaligned.
                        boolean strChangedAgain = innerComposer.changed(str);
                        Object deleted = innerComposer.rememberedValue();
                        if (strChangedAgain || deleted == Composer.Companion.getEmpty()) {
                            deleted = new ClearSearchText(str);
                            innerComposer.updateRememberedValue(deleted);
                        }
                        innerComposer.endReplaceableGroup();
                        Function0 onDelete = (Function0) deleted;
                        // (keyboardDirty >> 6) & 14 moves kb (bits 7-9) to the first slot, and
                        // keyboardDirty & 112 keeps alpha in the second, matching
                        // RenderKeyboardForDictionary's order. The two callback slots stay 0.
                        EmbeddedKbKt.RenderKeyboardForDictionary(kb, alpha, onText, onDelete, innerComposer, ((keyboardDirty >> 6) & 14) | (keyboardDirty & 112));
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
            // (dirty >> 9) & 14 moves the modifier slot (bits 10-12) to the first; 48 marks the
            // content lambda static.
            QueryAndKeyboardKt.KeyboardContainer(modifier, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1539977300, true, new KeyboardContent()), restartComposer, 48 | ((dirty >> 9) & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class KeyboardRestart extends Lambda implements Function2 {
                public KeyboardRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    DictScreenHelpers.EmbeddedKeyboardForDictionary(str, alpha, kb, modifier, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KeyboardRestart());
        }
    }

    /**
     * Top panel of the dictionary screen. It runs QueryAndKeyboard with modifier and panelHeight,
     * and fills its column with the content slot, then the search field, then (once the alphabet
     * is ready) an open indicator plus the embedded keyboard. Slots in order: kbOpen, panelHeight,
     * model, kbHeight, str, label, modifier, content, from bits 1-3 up to 22-24. 4793490 is the
     * all-same value.
     */
    public static final void QueryAndKb(final SwipeableState kbOpen, final MutableState panelHeight, final DictionaryModel model, final MutableState kbHeight, final MutableState str, final State label, final Modifier modifier, final Function2 content, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1205109909);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(kbOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(panelHeight) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(model) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(kbHeight) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(str) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restartComposer.changed(label) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((23967451 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1205109909, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.QueryAndKb (DictScreenHelpers.kt:128)");
            }
            final int queryDirty = dirty;
            final class QueryContent extends Lambda implements Function3 {
                public QueryContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$QueryAndKeyboard, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$QueryAndKeyboard, "$this$QueryAndKeyboard");
                    if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1275115606, innerChanged, -1, "net.lorbetix.write.transliterator.ui.dictionary.QueryAndKb.<anonymous> (DictScreenHelpers.kt:133)");
                        }
                        // The alphabet id is collected from model.alphabetIdFlow() with lifecycle
                        // awareness; the same State goes to EmbeddedKbForDict as ab.
                        State alphabetId = FlowExtKt.collectAsStateWithLifecycle(model.alphabetIdFlow(), (LifecycleOwner) null, null, null, innerComposer, 8, 7);
                        innerComposer.startReplaceableGroup(-492369756);
                        Object remembered = innerComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Remembered without keys; the derived State recomputes through
                            // LoadAlphabet whenever the collected id changes.
                            remembered = SnapshotStateKt.derivedStateOf(new LoadAlphabet(alphabetId));
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        State alphabet = (State) remembered;
                        // While the alphabet is still KeyboardData.Loading, a 16 dp spacer takes
                        // the content slot's place and the indicator and keyboard below are left
                        // out. The two branches open groups with different keys, closed by the
                        // shared endReplaceableGroup, so switching branches replaces the earlier
                        // content instead of reusing it.
                        if (alphabet.getValue() instanceof KeyboardData.Loading) {
                            innerComposer.startReplaceableGroup(202460026);
                            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, ComposeBridges.dp(16)), innerComposer, 6);
                        } else {
                            innerComposer.startReplaceableGroup(202460062);
                            // (queryDirty >> 21) & 14 moves the content slot (bits 22-24) into the
                            // first slot of its own call.
                            content.invoke(innerComposer, (queryDirty >> 21) & 14);
                        }
                        innerComposer.endReplaceableGroup();
                        // (queryDirty >> 12) & 14 moves str (bits 13-15) to the first slot, and
                        // (queryDirty >> 12) & 112 moves label (bits 16-18) to the second.
                        // Defaults mask 4 lets QueryField replace the null third argument.
                        QueryAndKeyboardKt.QueryField(str, label, null, innerComposer, ((queryDirty >> 12) & 14) | ((queryDirty >> 12) & 112), 4);
                        if (!(((KeyboardData) alphabet.getValue()) instanceof KeyboardData.Loading)) {
                            QueryAndKeyboardKt.KbOpenIndicator(kbOpen, innerComposer, queryDirty & 14);
                            // str moves to bits 1-3, kbOpen (bits 1-3) to 7-9 through << 6, and
                            // kbHeight (bits 10-12) to 13-15 through << 3. 3072 marks the
                            // remembered alphabet State static, and ab's slot stays 0.
                            DictScreenHelpers.EmbeddedKbForDict(str, alphabetId, kbOpen, alphabet, kbHeight, innerComposer, ((queryDirty >> 12) & 14) | 3072 | ((queryDirty << 6) & 896) | ((queryDirty << 3) & 57344));
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // (dirty >> 18) & 14 moves modifier (bits 19-21) to the first slot, dirty & 112 keeps
            // panelHeight in the second, and 384 marks the column content lambda static.
            QueryAndKeyboardKt.QueryAndKeyboard(modifier, panelHeight, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1275115606, true, new QueryContent()), restartComposer, ((dirty >> 18) & 14) | 384 | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class QueryRestart extends Lambda implements Function2 {
                public QueryRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    DictScreenHelpers.QueryAndKbDefault(kbOpen, panelHeight, model, kbHeight, str, label, modifier, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new QueryRestart());
        }
    }

    // Entry point used by the lambda classes to reach DictHeader.
    public static final void DictHeaderDefault(DictionaryModel model, Composer composer, int changed) {
        DictScreenHelpers.DictHeader(model, composer, changed);
    }

    // Entry point used by the lambda classes to reach QueryAndKb.
    public static final void QueryAndKbDefault(SwipeableState kbOpen, MutableState panelHeight, DictionaryModel model, MutableState kbHeight, MutableState str, State label, Modifier modifier, Function2 content, Composer composer, int changed) {
        DictScreenHelpers.QueryAndKb(kbOpen, panelHeight, model, kbHeight, str, label, modifier, content, composer, changed);
    }
}
