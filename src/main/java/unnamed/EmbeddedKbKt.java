/*
 * Draws an on-screen keyboard inside the app's own layout and turns its key presses into edits of
 * a TextFieldValue. EmbeddedKeyboardBlock derives KeyboardData from the alpha state, shows a
 * toggle button, and builds append and delete callbacks that pass a rewritten value to
 * setInputState. RenderAnimatedKeyboard and RenderKeyboardForDictionary branch on the KeyboardData
 * value: Ready draws the keyboard, Loading a 16dp spacer, anything else nothing. Both build a
 * KeyboardStyle and end in EmbeddedComposeKb, which draws the keys and an optional message. Each
 * function compares its arguments through packed changed flags to decide whether to skip, and
 * registers a Restart lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.write.MainActivity;

/**
 * Holds only static composables and their access$ forwarders; being abstract, it is never
 * instantiated.
 */
public abstract class EmbeddedKbKt {
    /**
     * Draws the keyboard column for a Ready dictionary. In changed and dirty, each parameter has a
     * three-bit slot in declaration order: dict 0xe, style 0x70, onDelete 0x380, onAppend 0x1c00,
     * inputState 0xe000, color 0x70000. In defaults, bit 0x10 replaces inputState with a
     * remembered KeySelection.Unselected state, and bit 0x20 replaces color with the theme's
     * onSurface color.
     */
    public static final void EmbeddedComposeKb(KeyboardData.Ready dict, KeyboardStyle style, Function0 onDelete, Function1 onAppend, MutableState inputState, long color, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(911022239);
        // A defaulted dict gets the fixed slot value 6 without any comparison. Otherwise
        // composer.changed compares dict with the value from the last composition and stores 4
        // when it differs and 2 when it is equal. Each parameter below repeats this pattern in its
        // own slot, scaled by 8 per slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(dict) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Lambdas are compared with changedInstance, an identity check, so a freshly allocated
            // but equivalent lambda still counts as changed.
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onAppend) ? 2048 : 1024;
        }
        // Kept in a local because the defaults block further down must know whether to swap in a
        // remembered selection state.
        int defaultState = defaults & 0x10;
        MutableState state;
        // All three branches bind state to inputState and differ only in the dirty bits they set.
        // A defaulted state is replaced later, once defaults are evaluated.
        if (defaultState != 0) {
            dirty |= 0x6000;
            state = inputState;
        } else if ((0xe000 & changed) == 0) {
            state = inputState;
            dirty |= composer.changed(inputState) ? 16384 : 8192;
        } else {
            state = inputState;
        }
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            // A defaulted color is recorded as unchanged (65536), because its real value is read
            // from the theme further down, after which its slot bits are cleared.
            if ((defaults & 0x20) == 0 && composer.changed(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        // Skips the body only when every masked slot holds its unchanged code: 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, one code for each of the six slots. Bit 0 is also inside the
        // mask 0x5b6db, so a call whose flags have bit 0 set never matches and always recomposes.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are evaluated inside their own group so that a restart can keep the values
            // already computed instead of evaluating them again.
            composer.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, state and color already hold the
            // resolved values that Restart captured. So the defaults group is skipped, and only
            // the color slot bits are cleared when color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultState != 0) {
                    // The selection state is remembered at this call site, so it survives
                    // recomposition. It starts as KeySelection.Unselected with structural
                    // equality, so writing an equal selection triggers no recomposition.
                    composer.startReplaceableGroup(-492369756);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = SnapshotStateKt.mutableStateOf(KeySelection.Unselected.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    state = (MutableState) cached;
                }
                if ((defaults & 0x20) != 0) {
                    // The theme's onSurface replaces the defaulted color. Its slot bits are then
                    // cleared, so the value counts as unknown rather than unchanged.
                    color = ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // Trace events are recorded only while a trace is running. This start pairs with the
            // traceEventEnd at the bottom of the branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(911022239, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedComposeKb (EmbeddedKb.kt:143)");
            }
            // Everything composed inside KeyboardColumn reads color as LocalContentColor, so
            // Material content that uses the default content color picks it up.
            ProvidedValue[] provided = {ContentColorKt.getLocalContentColor().provides((Color) ComposeBridges.color(color))};
            // Copied into locals so the nested class can capture them: dirty and state may be
            // reassigned above, and Java only lets an inner class capture effectively final
            // locals.
            int flags = dirty;
            MutableState currentState = state;
            // Content passed to the composition-local provider. It lays out a Column holding the
            // keyboard and, when the dictionary carries a positive message id, a centered message
            // below it.
            final class KeyboardColumn extends Lambda implements Function2 {
                public KeyboardColumn() {
                    super(2);
                }

                public final void a(Composer innerComposer, int innerChanged) {
                    // Skips the column when the flags from the provider report no change (2) and
                    // the composer allows skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(639638879, innerChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedComposeKb.<anonymous> (EmbeddedKb.kt:150)");
                        }
                        KeyboardData.Ready ready = dict;
                        int outerFlags = flags;
                        MutableState keyState = currentState;
                        KeyboardStyle keyStyle = style;
                        Function0 delete = onDelete;
                        Function1 append = onAppend;
                        // Opens an inline Column with top arrangement and start alignment. Its
                        // measure policy comes from columnMeasurePolicy.
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        Function3 content = LayoutKt.materializerOf(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        // A layout node is created only on first insertion. On later compositions
                        // the existing node is reused, and the setters below update its measure
                        // policy, density, layout direction and view configuration.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer updater = innerComposer;
                        ComposeBridges.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeBridges.set(updater, density, node.getSetDensity());
                        ComposeBridges.set(updater, layoutDirection, node.getSetLayoutDirection());
                        ComposeBridges.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        // Applies the Column's modifier to the node before the children in the
                        // Column scope are composed.
                        content.invoke(ComposeBridges.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                        innerComposer.startReplaceableGroup(1157296644);
                        // Keyed on dict only, so a new Ready dictionary rebuilds the derived
                        // keyboard state. Changes to the selection held in keyState are still
                        // picked up, because KeyboardStateProvider reads that state inside
                        // derivedStateOf.
                        boolean changedDict = innerComposer.changed(ready);
                        Object cachedLayout = innerComposer.rememberedValue();
                        if (changedDict || cachedLayout == Composer.Companion.getEmpty()) {
                            cachedLayout = SnapshotStateKt.derivedStateOf(new KeyboardStateProvider(keyState, ready));
                            innerComposer.updateRememberedValue(cachedLayout);
                        }
                        innerComposer.endReplaceableGroup();
                        State layout = (State) cachedLayout;
                        // zIndex 1 draws the keyboard above the message that follows it in the
                        // column.
                        Modifier weighted = ZIndexModifierKt.zIndex(modifier, 1.0F);
                        innerComposer.startReplaceableGroup(-492369756);
                        Object cachedState = innerComposer.rememberedValue();
                        // The activation state starts as Inactive with a null payload. It is
                        // remembered without a key, so it lasts as long as this column stays in
                        // the composition.
                        if (cachedState == Composer.Companion.getEmpty()) {
                            cachedState = SnapshotStateKt.mutableStateOf(new ActivationState.Inactive(null), SnapshotStateKt.structuralEqualityPolicy());
                            innerComposer.updateRememberedValue(cachedState);
                        }
                        innerComposer.endReplaceableGroup();
                        // Repacks this function's flags into the callee's slots, where slot k is
                        // 0xe << 3k. inputState 0xe000 >> 6 lands in slot 2 (0x380), style 0x70 <<
                        // 6 in slot 3 (0x1c00), onDelete 0x380 << 15 in slot 7 (0x1c00000), and
                        // onAppend 0x1c00 << 18 in slot 9 (0x70000000). 0x6006 fills slot 0 and
                        // slot 4, for the fresh modifier and the remembered activation state.
                        // defaults 352 (0x160) marks parameters 5, 6 and 8, the three nulls, as
                        // defaulted.
                        EmbeddedKeyboardKt.EmbeddedComposeKb(weighted, layout, keyState, keyStyle, (MutableState) cachedState, null, null, delete, null, append, innerComposer,
                                outerFlags >> 6 & 0x380 | 0x6006 | outerFlags << 6 & 0x1c00 | outerFlags << 15 & 0x1c00000
                                | outerFlags << 18 & 0x70000000, 352);
                        int messageId = ready.getMessageId();
                        // The optional message gets its own keyed group, so the slot table stays
                        // aligned whether or not the message is shown.
                        innerComposer.startReplaceableGroup(843435532);
                        // A positive id means a message is shown below the keyboard
                        if (messageId > 0) {
                            // The string is resolved from Android resources using the dictionary's
                            // id. The text fills the width, with 16dp padding at start and end,
                            // 4dp on top and 8dp at the bottom, and uses centered bodySmall style.
                            String message = StringResources_androidKt.stringResource(messageId, innerComposer, 0);
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            float horizontal = 16;
                            float start = ComposeBridges.dp(horizontal);
                            float end = ComposeBridges.dp(horizontal);
                            float bottom = ComposeBridges.dp(8);
                            Modifier padded = ComposeBridges.padding(fillWidth, start, ComposeBridges.dp(4), end, bottom);
                            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, MaterialTheme.$stable).getBodySmall();
                            ComposeBridges.Text(message, padded, ComposeBridges.textAlignCenter(),
                                    textStyle, innerComposer, 0);
                        }
                        // Groups close in reverse order of opening: the message group, the Column
                        // content group, the layout node, the node-properties group, then the
                        // Column group. A missing or reordered end would misalign the composer's
                        // slot table.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The lambda is wrapped by composableLambda under its own key, so it can recompose on
            // its own when the state it reads changes. 56 is the flags value passed to the
            // provider call.
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.composableLambda(composer, 639638879, true, new KeyboardColumn()), composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be invalidated and recomposed on its own. Restart
        // is registered on it to rerun the whole function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved state and color rather than the raw arguments. A restart that
            // skips the defaults block therefore still sees the remembered selection state and the
            // theme color.
            MutableState finalState = state;
            long finalColor = color;
            // Recomposes this function with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void a(Composer innerComposer, int innerChanged) {
                    // ORs bit 0 into changed before updateChangedFlags. That marks the call as a
                    // restart for the defaults check at the start of the body, while defaults are
                    // passed through unchanged.
                    EmbeddedKbKt.access$EmbeddedComposeKb(dict, style, onDelete, onAppend, finalState, finalColor, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Entry point used inside a ColumnScope. It derives keyboard data from alpha, adds a toggle
     * button, and wires text-editing callbacks to cur and setInputState. Slot 0 belongs to the
     * receiver scope and is never compared; flags track cur (0x70), alpha (0x380) and
     * setInputState (0x1c00).
     */
    public static final void EmbeddedKeyboardBlock(ColumnScope scope, State cur, State alpha, Function1 setInputState, Composer parentComposer, int changed) {
        int dirty = changed;
        // Each non-null parameter is checked on entry, and a null one raises an exception that
        // names the parameter.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(cur, "cur");
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        Intrinsics.checkNotNullParameter(setInputState, "setInputState");
        Composer composer = parentComposer.startRestartGroup(500105834);
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(cur) ? 32 : 16) | changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(alpha) ? 256 : 128;
        }
        // setInputState is compared by identity. Because the result is kept in flags rather than
        // dirty, the skip test and the child calls read flags.
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(setInputState) ? 2048 : 1024) : dirty;
        // 1168 is 16 + 128 + 1024, the unchanged codes for cur, alpha and setInputState. 0x16d1
        // also includes bit 0, so a restart call never matches.
        if ((flags & 0x16d1) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(500105834, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.EmbeddedKeyboardBlock (EmbeddedKb.kt:34)");
            }
            composer.startReplaceableGroup(-492369756);
            Object cached = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The derived data is remembered without a key. It still updates when alpha changes,
            // because alpha is read inside the derivedStateOf body.
            if (cached == companion.getEmpty()) {
                final class DraggableColorProvider extends Lambda implements Function0 {
                    public DraggableColorProvider() {
                        super(0);
                    }

                    @Override
                    public final KeyboardData invoke() {
                        // The Number cast accepts any boxed numeric value. shortValue narrows it,
                        // so values outside the short range wrap: for example, 32768 becomes
                        // -32768.
                        return KeyboardData.forAlphabet(((Number) alpha.getValue()).shortValue());
                    }
                }
                cached = SnapshotStateKt.derivedStateOf(new DraggableColorProvider());
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            State dictState = (State) cached;
            // While the data is Loading, only a 16dp spacer holds the place. The button and
            // keyboard appear once any other value arrives. The two branches use different group
            // keys.
            if (!(dictState.getValue() instanceof KeyboardData.Loading)) {
                composer.startReplaceableGroup(1330167178);
                // The visibility flag is saved and restored by rememberSaveable. Its first value
                // comes from VisibilityFlagHolder, which is false, so the keyboard starts closed
                // until the button is pressed.
                MutableState isVisible = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], null, null, (Function0<MutableState<Boolean>>) VisibilityFlagHolder.INSTANCE, composer, 3080, 6);
                MainActivity activity = (MainActivity) composer.consume(LocalsKt.getLocalMainActivity());
                // The button uses the theme's onSurface color. defaults 4 marks drawBackground as
                // defaulted, so it resolves to false inside OpenKeyboardBtn.
                OpenKeyboardBtn(isVisible, ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), false, composer, 48, 4);
                composer.startReplaceableGroup(511388516);
                // The append callback is rebuilt only when setInputState or the cur State object
                // changes. Otherwise the same instance is reused, so changedInstance checks
                // further down see no change.
                boolean changedAppend = composer.changed(setInputState) | composer.changed(cur);
                Object cachedAppend = composer.rememberedValue();
                if (changedAppend || cachedAppend == companion.getEmpty()) {
                    final class AppendText extends Lambda implements Function1 {
                        public AppendText() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            a((String) o);
                            return Unit.INSTANCE;
                        }

                        public final void a(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Reads cur when the key is pressed, not when the callback was built.
                            // Several presses in a row therefore each build on the latest value
                            // that TextFieldValues.insert produced.
                            setInputState.invoke(TextFieldValues.insert((TextFieldValue) cur.getValue(), it));
                        }
                    }
                    cachedAppend = new AppendText();
                    composer.updateRememberedValue(cachedAppend);
                }
                composer.endReplaceableGroup();
                Function1 append = (Function1) cachedAppend;
                composer.startReplaceableGroup(511388516);
                // Same keying as the append callback: rebuilt only when setInputState or cur
                // changes.
                boolean changedDelete = composer.changed(setInputState) | composer.changed(cur);
                Object cachedDelete = composer.rememberedValue();
                if (changedDelete || cachedDelete == companion.getEmpty()) {
                    final class DeleteOne extends Lambda implements Function0 {
                        public DeleteOne() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            a();
                            return Unit.INSTANCE;
                        }

                        public final void a() {
                            // Like AppendText, it works from the value current at press time and
                            // hands the result of deleteOne to setInputState.
                            setInputState.invoke(TextFieldValues.deleteOne((TextFieldValue) cur.getValue()));
                        }
                    }
                    cachedDelete = new DeleteOne();
                    composer.updateRememberedValue(cachedDelete);
                }
                composer.endReplaceableGroup();
                // alpha sits in slot 2 in both functions, so flags & 0x380 passes it straight
                // through, and 6 fills the dictState slot. defaults 32 (0x20) marks shapeRadius as
                // defaulted, so the 0.0F passed here becomes 1.0F.
                RenderAnimatedKeyboard(dictState, isVisible, alpha, append, (Function0) cachedDelete, 0.0F, composer, flags & 0x380 | 6, 32);
            } else {
                composer.startReplaceableGroup(1330167691);
                SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, ComposeBridges.dp(16)), composer, 6);
            }
            // Closes whichever of the two branch groups was opened above.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void a(Composer innerComposer, int innerChanged) {
                    // Reruns with the same four arguments, including scope, which the flags never
                    // track.
                    EmbeddedKbKt.EmbeddedKeyboardBlock(scope, cur, alpha, setInputState, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * A button that opens and closes the embedded keyboard by flipping isOpen. Slots are isOpen
     * 0xe, color 0x70 and drawBackground 0x380. Bit 4 in defaults makes drawBackground false.
     */
    public static final void OpenKeyboardBtn(MutableState isOpen, long color, boolean drawBackground, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1258063014);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isOpen) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int defaultBackground = defaults & 4;
        if (defaultBackground != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(drawBackground) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged codes of the three slots. Bit 0 is in the mask 0x2db
        // too, so a restart always recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call never needs it.
            if (defaultBackground != 0) {
                drawBackground = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1258063014, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.OpenKeyboardBtn (EmbeddedKb.kt:93)");
            }
            // The controller can be null when none is provided, and ToggleKeyboard checks for that
            // before hiding.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            int openFlags = dirty & 0xe;
            composer.startReplaceableGroup(511388516);
            // Keyed on both values the toggle closes over, so a new isOpen state or a different
            // controller produces a fresh toggle.
            boolean changedToggle = composer.changed(isOpen) | composer.changed(keyboardController);
            Object cached = composer.rememberedValue();
            if (changedToggle || cached == Composer.Companion.getEmpty()) {
                final class ToggleKeyboard extends Lambda implements Function0 {
                    public ToggleKeyboard() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }

                    public final void a() {
                        // The old value is read before flipping it, because the branch below must
                        // act only on an open.
                        boolean wasOpen = (Boolean) isOpen.getValue();
                        isOpen.setValue(!wasOpen);
                        // Opening the embedded keyboard also hides the system one
                        if (!wasOpen) {
                            SoftwareKeyboardController controller = keyboardController;
                            if (controller != null) {
                                controller.hide();
                            }
                        }
                    }
                }
                cached = new ToggleKeyboard();
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            Function0 toggle = (Function0) cached;
            // Shifting by one slot moves color from slot 1 to slot 2 (0x380) and drawBackground
            // from slot 2 to slot 3 (0x1c00), their positions in KeyboardToggle. isOpen stays in
            // slot 0, and defaults 2 marks the null second parameter as defaulted.
            int shifted = dirty << 3;
            ComposeBridges.KeyboardToggle(isOpen, null, color, drawBackground, toggle, composer, shifted & 0x380 | openFlags | shifted & 0x1c00, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures drawBackground after its default was applied, so a restart reuses the
            // resolved value.
            boolean background = drawBackground;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void a(Composer innerComposer, int innerChanged) {
                    EmbeddedKbKt.access$OpenKeyboardBtn(isOpen, color, background, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Draws a Ready keyboard inside a vertical show/hide animation driven by isVisible. Slots in
     * order are dictState, isVisible, alpha, onAppend, onDelete and shapeRadius. Bit 0x20 in
     * defaults makes shapeRadius 1.0F. alpha is only tracked in the flags and passed along on
     * restart.
     */
    public static final void RenderAnimatedKeyboard(State dictState, MutableState isVisible, State alpha, Function1 onAppend, Function0 onDelete, float shapeRadius, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1542731061);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(dictState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isVisible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(alpha) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onAppend) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        int defaultRadius = defaults & 0x20;
        if (defaultRadius != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(shapeRadius) ? 131072 : 65536;
        }
        int flags = dirty;
        // Same six-slot test as in EmbeddedComposeKb: 74898 is the sum of the unchanged codes 2
        // through 65536.
        if ((0x5b6db & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultRadius != 0) {
                shapeRadius = 1.0F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542731061, flags, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderAnimatedKeyboard (EmbeddedKb.kt:112)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Both colors come from the theme's onSurface, so primary and background hold the same
            // value here.
            long primary = ComposeBridges.onSurface(theme.getColorScheme(composer, themeStable));
            long background = ComposeBridges.onSurface(theme.getColorScheme(composer, themeStable));
            // Reading dictState during composition subscribes this function to it, so moving from
            // Loading to Ready recomposes it.
            KeyboardData state = (KeyboardData) dictState.getValue();
            // Each outcome opens a group with its own key, so switching between Ready, Loading and
            // other values replaces the previous branch's slots instead of reusing them.
            if (state instanceof KeyboardData.Ready) {
                composer.startReplaceableGroup(-842810910);
                boolean visible = (Boolean) isVisible.getValue();
                // zIndex 999 draws the animated keyboard above sibling content.
                Modifier weighted = ZIndexModifierKt.zIndex(Modifier.Companion, 999.0F);
                float radius = shapeRadius;
                final class KeyboardContent extends Lambda implements Function3 {
                    public KeyboardContent() {
                        super(3);
                    }

                    /**
                     * Reading the State here subscribes the calling content to style changes.
                     */
                    public static final KeyboardStyle getStyle(State styleState) {
                        return (KeyboardStyle) styleState.getValue();
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        a((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void a(AnimatedVisibilityScope $this$AnimateVisibleVertical, Composer innerComposer, int innerChanged) {
                        Intrinsics.checkNotNullParameter($this$AnimateVisibleVertical, "$this$AnimateVisibleVertical");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1412967659, innerChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderAnimatedKeyboard.<anonymous> (EmbeddedKb.kt:128)");
                        }
                        long primaryColor = primary;
                        long backgroundColor = background;
                        KeyboardData current = state;
                        float currentRadius = radius;
                        innerComposer.startReplaceableGroup(-492369756);
                        Object cached = innerComposer.rememberedValue();
                        // Remembered without a key, so the style is built from the colors, data
                        // and radius captured the first time this content composes.
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = SnapshotStateKt.derivedStateOf(new KeyboardStyleFactory(primaryColor, backgroundColor, current, currentRadius));
                            innerComposer.updateRememberedValue(cached);
                        }
                        innerComposer.endReplaceableGroup();
                        State styleState = (State) cached;
                        // This content is built only in the Ready branch, where state is a
                        // KeyboardData.Ready.
                        KeyboardData.Ready ready = (KeyboardData.Ready) state;
                        KeyboardStyle style = getStyle(styleState);
                        Function0 delete = onDelete;
                        Function1 append = onAppend;
                        int outerFlags = flags;
                        // outerFlags >> 6 & 0x380 moves onDelete from slot 4 to slot 2, and
                        // onAppend stays in slot 3 (0x1c00). defaults 48 (0x30) marks inputState
                        // and color, so EmbeddedComposeKb supplies a remembered Unselected
                        // selection and the theme color in place of null and 0L.
                        EmbeddedKbKt.access$EmbeddedComposeKb(ready, style, delete, append, null, 0L, innerComposer, outerFlags >> 6 & 0x380 | outerFlags & 0x1c00, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // The animation shows or hides its content as visible changes. 12 (0x0c) marks
                // parameters 2 and 3, the two nulls, as defaulted.
                VerticalAnimations.AnimateVisibleVertical(visible, weighted, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1412967659, true, new KeyboardContent()), composer, 24624, 12);
            } else if (state instanceof KeyboardData.Loading) {
                composer.startReplaceableGroup(-842810416);
                SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, ComposeBridges.dp(16)), composer, 6);
            } else {
                // Any other KeyboardData value draws nothing, but it still opens a keyed group so
                // the end below stays balanced.
                composer.startReplaceableGroup(-842810380);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Copies the radius after its default was applied, so a restart passes the resolved
            // value.
            float radius = shapeRadius;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void a(Composer innerComposer, int innerChanged) {
                    EmbeddedKbKt.access$RenderAnimatedKeyboard(dictState, isVisible, alpha, onAppend, onDelete, radius, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Non-animated variant. It draws a Ready keyboard in a Box aligned top-start, a 16dp spacer
     * while Loading, and nothing otherwise. Slots are kb 0xe, alpha 0x70, append 0x380 and del1
     * 0x1c00.
     */
    public static final void RenderKeyboardForDictionary(State kb, State alpha, Function1 append, Function0 del1, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(kb, "kb");
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        Intrinsics.checkNotNullParameter(append, "append");
        Intrinsics.checkNotNullParameter(del1, "del1");
        Composer composer = parentComposer.startRestartGroup(-391276344);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(kb) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(alpha) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(append) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(del1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged codes of the four slots. Bit 0 is in the mask
        // 0x16db, so a restart always recomposes.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-391276344, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.embeddedkeyboard.RenderKeyboardForDictionary (EmbeddedKb.kt:53)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long primary = ComposeBridges.onSurface(theme.getColorScheme(composer, themeStable));
            long background = ComposeBridges.onSurface(theme.getColorScheme(composer, themeStable));
            // Reading kb here subscribes this function to it, so a change from Loading to Ready
            // recomposes it.
            KeyboardData state = (KeyboardData) kb.getValue();
            if (state instanceof KeyboardData.Ready) {
                composer.startReplaceableGroup(1236928751);
                Modifier weighted = ZIndexModifierKt.zIndex(Modifier.Companion, 999.0F);
                composer.startReplaceableGroup(733328855);
                // The Box aligns children to the top start without propagating minimum constraints
                // to them.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                Function3 content = LayoutKt.materializerOf(weighted);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = composer;
                ComposeBridges.set(updater, measurePolicy, node.getSetMeasurePolicy());
                ComposeBridges.set(updater, density, node.getSetDensity());
                ComposeBridges.set(updater, layoutDirection, node.getSetLayoutDirection());
                ComposeBridges.set(updater, viewConfiguration, node.getSetViewConfiguration());
                composer.enableReusing();
                content.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                composer.startReplaceableGroup(-492369756);
                Object cached = composer.rememberedValue();
                // Remembered without a key, so the font family comes from the Ready value seen at
                // first composition.
                if (cached == Composer.Companion.getEmpty()) {
                    final class StyleProvider extends Lambda implements Function0 {
                        public StyleProvider() {
                            super(0);
                        }

                        @Override
                        public final KeyboardStyle invoke() {
                            // The cast holds because this provider is only created inside the
                            // Ready branch. The fixed 1.4F takes the place that
                            // RenderAnimatedKeyboard fills with its shapeRadius.
                            return ComposeBridges.KeyboardStyle(primary, background, ((KeyboardData.Ready) state).getFontFamily(), 1.4F);
                        }
                    }
                    cached = SnapshotStateKt.derivedStateOf(new StyleProvider());
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                State styleState = (State) cached;
                // dirty >> 3 & 0x380 moves del1 from slot 3 to onDelete's slot 2, and dirty << 3 &
                // 0x1c00 moves append from slot 2 to onAppend's slot 3. defaults 48 again lets
                // EmbeddedComposeKb supply its own selection state and theme color.
                EmbeddedComposeKb((KeyboardData.Ready) state, getKeyboardState(styleState), del1, append, null, 0L, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 48);
                // Closes in reverse order: the Box content group, the layout node, the
                // node-properties group, the Box group, then the Ready branch group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                if (state instanceof KeyboardData.Loading) {
                    composer.startReplaceableGroup(1236929424);
                    SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, ComposeBridges.dp(16)), composer, 6);
                } else {
                    // For any other value nothing is drawn, but a keyed group is still opened so
                    // the shared end below stays balanced.
                    composer.startReplaceableGroup(1236929460);
                }
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void a(Composer innerComposer, int innerChanged) {
                    EmbeddedKbKt.RenderKeyboardForDictionary(kb, alpha, append, del1, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Reading the State during composition subscribes the caller, so a style change recomposes the
     * keyboard.
     */
    public static final KeyboardStyle getKeyboardState(State styleState) {
        return (KeyboardStyle) styleState.getValue();
    }

    /**
     * Forwards unchanged to EmbeddedComposeKb. The Restart and KeyboardContent lambdas call it.
     */
    public static final void access$EmbeddedComposeKb(KeyboardData.Ready dict, KeyboardStyle style, Function0 onDelete, Function1 onAppend, MutableState inputState, long color, Composer composer, int changed, int defaults) {
        EmbeddedComposeKb(dict, style, onDelete, onAppend, inputState, color, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to OpenKeyboardBtn. Its Restart lambda calls it.
     */
    public static final void access$OpenKeyboardBtn(MutableState isOpen, long color, boolean drawBackground, Composer composer, int changed, int defaults) {
        OpenKeyboardBtn(isOpen, color, drawBackground, composer, changed, defaults);
    }

    /**
     * Forwards unchanged to RenderAnimatedKeyboard. Its Restart lambda calls it.
     */
    public static final void access$RenderAnimatedKeyboard(State dictState, MutableState isVisible, State alpha, Function1 onAppend, Function0 onDelete, float shapeRadius, Composer composer, int changed, int defaults) {
        RenderAnimatedKeyboard(dictState, isVisible, alpha, onAppend, onDelete, shapeRadius, composer, changed, defaults);
    }
}
