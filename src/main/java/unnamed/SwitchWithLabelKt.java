/*
 * Labelled toggle rows for Jetpack Compose: every composable here either is LabelAndThenSwitch or
 * leads to it, and LabelAndThenSwitch draws one clickable row with a label, an optional
 * description and a Material 3 Switch. The others are wrappers that resolve their own defaults and
 * call one step down. SwitchWithSideEffectAlt calls SwitchWithSideEffect, which calls the
 * start/end SwitchSideEffect, which calls the PaddingValues SwitchSideEffect; the four-argument
 * MyLabeledSwitch calls the five-argument one; FakeSwitchWithSideEffect holds its own remembered
 * checked state. Each function folds what it knows about its parameters into the changed bits,
 * remaps them to the callee's parameter order, and skips its body when nothing changed. Each also
 * registers a restart lambda that calls it again with the values it resolved, so the runtime can
 * recompose that function alone.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// The int masks below follow the Compose compiler's $changed / $default bit layout.
public abstract class SwitchWithLabelKt {
    /**
     * Draws a labelled switch whose checked value lives in a remembered state owned by this call
     * site rather than by the caller; every toggle flips that state and then runs sideEffect. Bit
     * k of defaults marks parameter k as omitted: 0 label, 1 modifier, 2 padding, 3 spacing, 4
     * compact, 5 colors, 6 sideEffect. label and sideEffect must be non-null, as the checks below
     * enforce.
     */
    public static final void FakeSwitchWithSideEffect(String label, Modifier modifier, PaddingValues padding, float spacing,
            boolean compact, SwitchColors colors, Function0 sideEffect, Composer composer, int changed, int defaults) {
        // dirty begins as the caller's bits and gains one 3-bit slot per parameter. Slot k
        // occupies bits 3k+1 to 3k+3 and holds 1 for same, 2 for different and 3 for static, so in
        // slot 0 these read 2, 4 and 6. The top bit of a slot flags an unstable value, and bit 0
        // forces the body to run.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // The group key must stay the same across recompositions, and this start is closed by
        // endRestartGroup on both the skip path and the run path; an unbalanced group would
        // corrupt the slot table.
        Composer restarted = composer.startRestartGroup(-147791565);
        // An omitted label is marked static (6) so it never counts as changed; otherwise the
        // composer is asked only when the caller left slot 0 uncertain (0), which avoids a
        // redundant comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // 0x30 is static (3) in slot 1. The real default, Modifier.Companion, is assigned
            // later inside the defaults block, so for now modifierValue just carries whatever was
            // passed.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restarted.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int paddingDefault = defaults & 4;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            // Same pattern for padding in slot 2: 0x180 is 3 shifted left by 7, and 256/128 are
            // different/same in that slot.
            dirty |= 0x180;
            paddingValue = padding;
        } else if ((changed & 0x380) == 0) {
            paddingValue = padding;
            dirty |= restarted.changed(padding) ? 256 : 128;
        } else {
            paddingValue = padding;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            // Spacing sits in slot 3, so 0xc00 is static there, while 2048 and 1024 are different
            // and same.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(spacing) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            // Compact sits in slot 4: 0x6000 is static, and 16384/8192 are different/same.
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.changed(compact) ? 16384 : 8192;
        }
        SwitchColors colorsValue;
        // For colors the composer is asked only when the caller supplied a value. An omitted
        // colors value first reads as same (65536, one in slot 5) and is cleared to uncertain once
        // the theme-based default is built below.
        if ((changed & 0x70000) == 0) {
            colorsValue = colors;
            dirty |= (defaults & 0x20) == 0 && restarted.changed(colors) ? 131072 : 65536;
        } else {
            colorsValue = colors;
        }
        int sideEffectBits;
        // sideEffect is compared with changedInstance, that is by identity, so a lambda recreated
        // on each caller pass counts as different. When omitted, slot 6 is static: 1572864 is 3
        // shifted left by 19.
        if ((defaults & 0x40) != 0) {
            sideEffectBits = 1572864;
            dirty |= sideEffectBits;
        } else if ((changed & 0x380000) == 0) {
            sideEffectBits = restarted.changedInstance(sideEffect) ? 1048576 : 524288;
            dirty |= sideEffectBits;
        }
        // The mask keeps bit 0 plus the low and top bit of each of the seven slots. 599186
        // (0x92492) needs every low bit set and every top bit clear, meaning each parameter is
        // same or static, stable, and not forced. Example: a changed spacing puts 2048 (bit 11) in
        // slot 3 and leaves bit 10 clear, so the test fails and the body runs.
        if ((dirty & 0x2db6db) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution so that a forced
            // restart can skip it and keep the values it resolved in the previous pass.
            restarted.startDefaults();
            // Bit 0 of changed is set only by the restart lambda below. That lambda passes back
            // resolved values, so when the composer still considers defaults valid the parameters
            // are used as they are. The colors slot is still cleared so the callee compares that
            // value itself.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Omitted parameters get their defaults here: an empty Modifier, 12 dp left and
                // right padding with no vertical padding, 4 dp spacing, and compact off.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if (paddingDefault != 0) {
                    float horizontal = 12;
                    paddingValue = LayoutSupport.paddingValues(ComposeBridges.dp(horizontal), 0.0F, ComposeBridges.dp(horizontal), 0.0F);
                }
                if (spacingDefault != 0) {
                    spacing = ComposeBridges.dp(4);
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x20) != 0) {
                    // Default colors come from KbHelpParts.switchColors. The slot is cleared with
                    // ~0x70000 afterwards because a value computed here cannot be vouched for as
                    // same, so downstream comparisons must check it.
                    colorsValue = KbHelpParts.switchColors(
                            restarted, 0);
                    dirty &= ~0x70000;
                }
            }
            restarted.endDefaults();
            // Trace events are emitted only while a system trace is running, and every start here
            // is matched by traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147791565, dirty, -1,
                        "net.example.write.ui.FakeSwitchWithSideEffect (SwitchWithLabel.kt:23)");
            }
            // Remembers one MutableState<Boolean> starting at false for this call site. It
            // survives recomposition and resets only when this call leaves the composition. The
            // replaceable group must close before the next remember so slot positions stay fixed.
            restarted.startReplaceableGroup(-492369756);
            Object remembered = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            MutableState checkedState = (MutableState) remembered;
            // The caller's modifier first fills the full width and is then passed, with 96 dp and
            // 48 dp, to KbHelpParts.size. The result goes to LabelAndThenSwitch as its modifier.
            Modifier switchModifier = KbHelpParts.size(SizeKt.fillMaxWidth(modifierValue, 1.0F), ComposeBridges.dp(96), ComposeBridges.dp(48));
            // Reading the state during composition subscribes this restart scope, so each toggle
            // recomposes this function and the new checked value reaches the switch.
            boolean checked = isFakeChecked(checkedState);
            restarted.startReplaceableGroup(511388516);
            // Non-short-circuit | makes both changed calls run on every pass; each call consumes a
            // slot, so skipping one would shift later slots. A new sideEffect instance or state
            // rebuilds the toggle lambda, so the latest sideEffect is the one invoked.
            boolean invalid = restarted.changed(checkedState) | restarted.changed(sideEffect);
            Object rememberedToggle = restarted.rememberedValue();
            if (invalid || rememberedToggle == composerCompanion.getEmpty()) {
                // Flips the local state and runs the side effect; the new value itself is ignored.
                final class ToggleFakeState extends Lambda implements Function1 {
                    public ToggleFakeState() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        toggle((Boolean) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Ignores newValue: it reads the current state through the accessor pair,
                     * writes its negation and then calls sideEffect. Starting from false, two taps
                     * give true and then false, and sideEffect runs once per tap, after the state
                     * write.
                     */
                    public final void toggle(boolean newValue) {
                        MutableState state = checkedState;
                        SwitchWithLabelKt.accessSetFakeChecked(state, !SwitchWithLabelKt.accessIsFakeChecked(state));
                        sideEffect.invoke();
                    }
                }
                // Storing the lambda in the slot means unchanged keys reuse the same instance, so
                // onToggle stays identical across passes and does not defeat skipping in
                // LabelAndThenSwitch.
                rememberedToggle = new ToggleFakeState();
                restarted.updateRememberedValue(rememberedToggle);
            }
            restarted.endReplaceableGroup();
            Function1 onToggle = (Function1) rememberedToggle;
            // Shifting moves this function's slots into LabelAndThenSwitch's order. Label moves
            // from slot 0 to 2, padding from 2 to 4 and spacing from 3 to 5 (each shifted by 6);
            // compact moves from 4 to 7 and colors from 5 to 8 (each shifted by 9). 0xc00 marks
            // description static because null is passed. The modifier, checked and onCheckedChange
            // slots stay uncertain because those values are built here.
            int shifted6 = dirty << 6;
            int shifted9 = dirty << 9;
            // defaults 64 sets only bit 6, so the callee ignores the 0.0F switchScale and applies
            // its own 0.65F default; every other argument is used as given.
            LabelAndThenSwitch(switchModifier, checked, label, null, paddingValue, spacing, 0.0F, compact, colorsValue,
                    onToggle, restarted,
                    shifted6 & 0x70000 | (shifted6 & 0x380 | 0xc00 | 0xe000 & shifted6) | 0x1c00000 & shifted9
                            | shifted9 & 0xe000000, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope read observable state. Otherwise
        // the lambda registered below is what the runtime calls to re-run only this function.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied so that a restart passes them back in. With defaults
            // unchanged and bit 0 forced, the defaults block keeps them unless the composer has
            // marked defaults invalid.
            Modifier modifierArg = modifierValue;
            PaddingValues paddingArg = paddingValue;
            float spacingArg = spacing;
            boolean compactArg = compact;
            SwitchColors colorsArg = colorsValue;
            final class RestartFakeSwitch extends Lambda implements Function2 {
                public RestartFakeSwitch() {
                    super(2);
                }

                /**
                 * force is not used. updateChangedFlags(changed | 1) sets the force bit, so the
                 * skip test fails and the body re-runs with the original defaults mask.
                 */
                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.FakeSwitchWithSideEffect(label, modifierArg, paddingArg, spacingArg, compactArg,
                            colorsArg, sideEffect, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartFakeSwitch());
        }
    }

    /**
     * Unboxes the state's value as a boolean. A read during composition registers the reading
     * scope for recomposition when the value is written.
     */
    public static final boolean isFakeChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes through the snapshot system. With the structural equality policy used at creation,
     * writing a value equal to the current one does not invalidate readers.
     */
    public static final void setFakeChecked(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Core renderer: a row whose whole area toggles the switch, with a label column that takes the
     * free width and a Switch scaled down in narrow space. Bit k of defaults marks parameter k as
     * omitted: 0 modifier, 1 checked, 2 label, 3 description, 4 padding, 5 spacing, 6 switchScale,
     * 7 compact, 8 colors, 9 onCheckedChange. label, padding and onCheckedChange must be non-null;
     * description may be null.
     */
    public static final void LabelAndThenSwitch(Modifier modifier, boolean checked, String label,
            AnnotatedString description, PaddingValues padding, float spacing, float switchScale, boolean compact,
            SwitchColors colors, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(-117512682);
        // Ten parameters fill slots 0 to 9, bits 1 to 30 of dirty. Wrappers above pass their own
        // bits rearranged into exactly this order.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restarted.changed(padding) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restarted.changed(spacing) ? 131072 : 65536;
        }
        int scaleDefault = defaults & 0x40;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restarted.changed(switchScale) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.changed(compact) ? 8388608 : 4194304;
        }
        // Colors sit in slot 8 (bits 25 to 27); as in the wrappers, an omitted value provisionally
        // reads as same and is cleared after the default is built.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restarted.changed(colors) ? 67108864 : 33554432;
        }
        int lambdaBits;
        // onCheckedChange sits in slot 9: 805306368 is static there, and 536870912/268435456 are
        // different/same by identity.
        if ((defaults & 0x200) != 0) {
            lambdaBits = 805306368;
            dirty |= lambdaBits;
        } else if ((0x70000000 & changed) == 0) {
            lambdaBits = restarted.changedInstance(onCheckedChange) ? 536870912 : 268435456;
            dirty |= lambdaBits;
        }
        Modifier modifierValue;
        SwitchColors colorsValue;
        // With ten slots the mask is 0x5b6db6db and the target 306783378 is 0x12492492, one low
        // bit per slot. On skip, the modifier and colors locals still take the passed values
        // because the restart lambda captures them.
        if ((0x5b6db6db & dirty) == 306783378 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
        } else {
            restarted.startDefaults();
            // A forced restart with valid defaults keeps the passed values; clearing bits 25 to 27
            // with 0xf1ffffff again leaves an omitted colors value for the Switch to compare.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    modifierValue = modifier;
                    colorsValue = colors;
                    dirty &= 0xf1ffffff;
                } else {
                    modifierValue = modifier;
                    colorsValue = colors;
                }
            } else {
                // Defaults are an empty Modifier, 8 dp spacing, a switch scale of 0.65 and compact
                // off. Wrappers that pass spacing explicitly override the 8 dp.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (spacingDefault != 0) {
                    spacing = ComposeBridges.dp(8);
                }
                if (scaleDefault != 0) {
                    switchScale = 0.65F;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x100) != 0) {
                    // The default colors take the theme's primary color and the same color at 30
                    // percent alpha, both passed to KbHelpParts.switchColors. Because the colors
                    // depend on the theme, the colors slot is cleared afterwards.
                    SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    long fadedColor = ComposeBridges.withAlpha(ComposeBridges.primary(theme.getColorScheme(restarted, themeStable)), 0.3F);
                    colorsValue = KbHelpParts.switchColors(ComposeBridges.primary(theme.getColorScheme(restarted, themeStable)), fadedColor,
                            restarted, 0);
                    dirty &= 0xf1ffffff;
                } else {
                    colorsValue = colors;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-117512682, dirty, -1,
                        "net.example.write.ui.LabelAndThenSwitch (SwitchWithLabel.kt:143)");
            }
            // The current indication is read from the composition local so the row's click
            // feedback follows whatever the surrounding theme provides.
            Indication indication = (Indication) restarted.consume(IndicationKt.getLocalIndication());
            restarted.startReplaceableGroup(-492369756);
            Object remembered = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                // One interaction source is remembered for the life of this call site so press
                // state is not lost on recomposition. It is handed to the row's clickable only;
                // the Switch gets the default for its own.
                remembered = InteractionSourceKt.MutableInteractionSource();
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // checked is boxed so it can serve as a remember key in the Object-based changed
            // comparison.
            Boolean checkedKey = checked;
            restarted.startReplaceableGroup(511388516);
            // Both changed calls run before combining, keeping the slot order fixed. The click
            // lambda captures checked and onCheckedChange, so it must be rebuilt whenever either
            // changes or it would report a stale value.
            boolean lambdaChanged = restarted.changed(onCheckedChange);
            boolean invalid = restarted.changed(checkedKey) | lambdaChanged;
            Object rememberedClick = restarted.rememberedValue();
            if (invalid || rememberedClick == composerCompanion.getEmpty()) {
                final class ToggleClick extends Lambda implements Function0 {
                    public ToggleClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    /**
                     * A tap anywhere on the row reports the opposite of the captured checked, so
                     * checked true leads to onCheckedChange(false). The row keeps no state of its
                     * own; the caller must pass the new value back as checked or the switch will
                     * not move.
                     */
                    public final void onClick() {
                        onCheckedChange.invoke(!checked);
                    }
                }
                rememberedClick = new ToggleClick();
                restarted.updateRememberedValue(rememberedClick);
            }
            restarted.endReplaceableGroup();
            // The clickable is chained after the caller's modifier, so the caller's modifiers wrap
            // the tappable area.
            Modifier clickableModifier = KbHelpParts.clickable(modifierValue, interactionSource, indication,
                    (Function0) rememberedClick);
            // 48 dp is passed as both sizes to KbHelpParts.size, and the padding modifier comes
            // after it in the chain. The result is the modifier of the BoxWithConstraints.
            float minSize = 48;
            Modifier boxModifier = PaddingKt.padding(KbHelpParts.size(clickableModifier, ComposeBridges.dp(minSize), ComposeBridges.dp(minSize)), padding);
            // Parameters are copied into locals for the content lambda to capture; they are the
            // resolved values, not the raw arguments.
            float spacingArg = spacing;
            float scaleArg = switchScale;
            SwitchColors colorsArg = colorsValue;
            int dirtyArg = dirty;
            boolean compactArg = compact;
            // Content of BoxWithConstraints. It runs in the box's own composer and can read the
            // box's incoming maximum width, which decides whether the row is treated as narrow.
            final class SwitchRowContent extends Lambda implements Function3 {
                public SwitchRowContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(BoxWithConstraintsScope scope, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If the caller left the scope slot uncertain, the composer is asked; the
                    // content is skipped only when the 0x5b-masked bits read 18 and the composer
                    // allows skipping.
                    if ((((boxChanged & 0xe) == 0 ? (boxComposer.changed(scope) ? 4 : 2) | boxChanged : boxChanged)
                            & 0x5b) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(487417344, boxChanged, -1,
                                    "net.example.write.ui.LabelAndThenSwitch.<anonymous> (SwitchWithLabel.kt:166)");
                        }
                        // Narrow boxes shrink the label text and the switch.
                        boolean narrow;
                        // The threshold is 160 dp: a box whose maximum width is 150 dp makes
                        // narrow true, and then the label style and weight get the narrow flag and
                        // the switch shrinks.
                        if (KbHelpParts.maxWidthBelow(scope, ComposeBridges.dp(160))) {
                            narrow = true;
                        } else {
                            narrow = false;
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The row places the label column and switch with the given spacing
                        // between them and centres both vertically.
                        Arrangement.HorizontalOrVertical arrangement = LayoutSupport.spacedBy(spacingArg);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        boolean checkedValue = checked;
                        Function1 onChange = onCheckedChange;
                        float scale = scaleArg;
                        SwitchColors switchColors = colorsArg;
                        int outerDirty = dirtyArg;
                        String text = label;
                        boolean compactText = compactArg;
                        AnnotatedString descriptionText = description;
                        boxComposer.startReplaceableGroup(693286680);
                        // The row's layout node is emitted by hand: a measure policy from the
                        // arrangement and alignment, then density, layout direction and view
                        // configuration copied onto the node. 48 marks the policy's second
                        // argument static.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, boxComposer, 48);
                        boxComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) boxComposer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) boxComposer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(companion);
                        // invalidApplier fails fast if this composer is not driving a UI node
                        // tree, before any node is created.
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode opens a node that endNode must close. createNode runs
                        // only while inserting for the first time; later passes reuse the existing
                        // node through useNode.
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(constructor);
                        } else {
                            boxComposer.useNode();
                        }
                        // Reuse is disabled around the property setters so they are applied to
                        // this node, and then enabled again before the modifier is materialized.
                        boxComposer.disableReusing();
                        Composer updater = LayoutSupport.updater(boxComposer);
                        LayoutSupport.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        LayoutSupport.set(updater, density, nodeCompanion.getSetDensity());
                        LayoutSupport.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        LayoutSupport.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        boxComposer.enableReusing();
                        // The materializer applies the row's modifier, here the empty Modifier, to
                        // the node; the real modifiers sit on the surrounding box.
                        materializer.invoke(LayoutSupport.skippableUpdater(boxComposer), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        // RowScopeInstance supplies weight for the label column; the Switch below
                        // gets no weight and keeps its own width.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Builds the text column. It captures narrow, compact, the label, the
                        // description and the outer dirty bits so it can forward their change
                        // state.
                        final class LabelColumnContent extends Lambda implements Function2 {
                            public LabelColumnContent() {
                                super(2);
                            }

                            public final void content(Composer columnComposer, int columnChanged) {
                                // The column content is skipped only when its bits read unchanged
                                // and the composer allows it; otherwise it re-emits the column.
                                if ((columnChanged & 0xb) == 2 && columnComposer.getSkipping()) {
                                    columnComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-807062837, columnChanged, -1,
                                                "net.example.write.ui.LabelAndThenSwitch.<anonymous>.<anonymous>.<anonymous> (SwitchWithLabel.kt:173)");
                                    }
                                    // Weight 1 with fill true gives the column all width left
                                    // after the switch and spacing, and forces it to occupy that
                                    // width.
                                    Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                                    columnComposer.startReplaceableGroup(-483455358);
                                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                                    boolean fallback = false;
                                    // The column stacks its children from the top and aligns them
                                    // to the start edge; 0 leaves every argument's state
                                    // uncertain.
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                            horizontalAlignment, columnComposer, 0);
                                    columnComposer.startReplaceableGroup(-1323940314);
                                    Density columnDensity = (Density) columnComposer
                                            .consume(CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection columnDirection = (LayoutDirection) columnComposer
                                            .consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    ViewConfiguration columnConfiguration = (ViewConfiguration) columnComposer
                                            .consume(CompositionLocalsKt.getLocalViewConfiguration());
                                    ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
                                    Function0 columnConstructor = columnNode.getConstructor();
                                    Function3 columnMaterializer = LayoutKt.materializerOf(weighted);
                                    // This is the same node sequence as the row, repeated for the
                                    // column: check the applier, create or reuse the node, set
                                    // policy and locals, then apply the weighted modifier.
                                    if (!(columnComposer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    columnComposer.startReusableNode();
                                    if (columnComposer.getInserting()) {
                                        columnComposer.createNode(columnConstructor);
                                    } else {
                                        columnComposer.useNode();
                                    }
                                    columnComposer.disableReusing();
                                    Composer columnUpdater = LayoutSupport.updater(columnComposer);
                                    LayoutSupport.set(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
                                    LayoutSupport.set(columnUpdater, columnDensity, columnNode.getSetDensity());
                                    LayoutSupport.set(columnUpdater, columnDirection, columnNode.getSetLayoutDirection());
                                    LayoutSupport.set(columnUpdater, columnConfiguration, columnNode.getSetViewConfiguration());
                                    columnComposer.enableReusing();
                                    columnMaterializer.invoke(LayoutSupport.skippableUpdater(columnComposer),
                                            columnComposer, 0);
                                    columnComposer.startReplaceableGroup(2058660585);
                                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                    // fallback is false, so the flag passed to fontWeightFor is
                                    // exactly narrow || compact, alongside Medium as the base
                                    // weight; 6 marks the first argument static.
                                    FontWeight labelWeight = TextScaling.fontWeightFor(FontWeight.Companion.getMedium(),
                                            narrow || compactText ? true : fallback, columnComposer, 6);
                                    MaterialTheme theme = MaterialTheme.INSTANCE;
                                    int themeStable = MaterialTheme.$stable;
                                    TextStyle labelStyle = theme.getTypography(columnComposer, themeStable).getLabelMedium();
                                    // The compact slot of the outer dirty (bits 22 to 24) shifted
                                    // right by 12 lands in scaledTextStyle's fourth slot (bits 10
                                    // to 12). 0x6180 marks slots 2 and 4, the constants 0.8F and
                                    // 0.9F, as static.
                                    int styleFlags = outerDirty >> 12 & 0x1c00 | 0x6180;
                                    // The outer label slot (bits 7 to 9) shifted right by 6
                                    // becomes slot 0 of LabelText, so an unchanged label lets
                                    // LabelText skip.
                                    KbHelpParts.LabelText(text, labelWeight,
                                            TextScaling.scaledTextStyle(labelStyle, narrow, 0.8F, compactText, 0.9F,
                                                    columnComposer, styleFlags),
                                            columnComposer, outerDirty >> 6 & 0xe);
                                    // This group wraps the conditional so slot positions line up
                                    // whether or not the description is drawn on a given pass.
                                    columnComposer.startReplaceableGroup(11669749);
                                    // The description is drawn only when it is non-null and not
                                    // blank, so null, empty or whitespace-only text draws nothing.
                                    // It uses the theme's onSurfaceVariant color and bodySmall
                                    // scaled with the same factors as the label.
                                    if (descriptionText != null && !StringsKt.isBlank(descriptionText)) {
                                        KbHelpParts.DescriptionText(descriptionText,
                                                ComposeBridges.onSurfaceVariant(theme.getColorScheme(columnComposer, themeStable)),
                                                TextScaling.scaledTextStyle(
                                                        theme.getTypography(columnComposer, themeStable).getBodySmall(), narrow,
                                                        0.8F, compactText, 0.9F, columnComposer, styleFlags),
                                                columnComposer, outerDirty >> 9 & 0xe);
                                    }
                                    // These calls close, innermost first, the conditional group,
                                    // the 2058660585 content group, the column node, the
                                    // -1323940314 node group and the -483455358 column group; the
                                    // order must mirror the opens.
                                    columnComposer.endReplaceableGroup();
                                    columnComposer.endReplaceableGroup();
                                    columnComposer.endNode();
                                    columnComposer.endReplaceableGroup();
                                    columnComposer.endReplaceableGroup();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                content((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // Provides labelMedium at normal weight as the ambient text style around
                        // the column. The content lambda's key, -807062837, matches the one its
                        // trace uses, and 48 marks the content slot static.
                        TextKt.ProvideTextStyle(KbHelpParts.withWeight(
                                MaterialTheme.INSTANCE.getTypography(boxComposer, MaterialTheme.$stable).getLabelMedium(),
                                FontWeight.Companion.getNormal()),
                                (Function2) ComposableLambdaKt.composableLambda(boxComposer, -807062837, true,
                                        new LabelColumnContent()),
                                boxComposer, 48);
                        // When narrow, the switch's width is capped at 20 dp and its scale
                        // multiplied by 0.6; otherwise NaN leaves the width unbounded and the
                        // scale unchanged. With the default 0.65 a narrow row draws the switch at
                        // 0.39.
                        SwitchKt.Switch(checkedValue, onChange,
                                ScaleKt.scale(KbHelpParts.maxWidthIn(companion, narrow ? ComposeBridges.dp(20) : Float.NaN), scale * (narrow ? 0.6F : 1.0F)),
                                null, true, switchColors, null, boxComposer,
                                outerDirty >> 3 & 0xe | 0x6000 | outerDirty >> 24 & 0x70 | outerDirty >> 9 & 0x70000, 72);
                        // These calls close the row's content group, the row node, the -1323940314
                        // node group and the 693286680 row group, in reverse order of opening.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Defaults 6 leaves contentAlignment and propagateMinConstraints at
            // BoxWithConstraints' defaults. 3072 marks the content lambda static, and the tracked
            // composable lambda keeps it current when its captures change.
            BoxWithConstraintsKt.BoxWithConstraints(boxModifier, null, false,
                    (Function3) ComposableLambdaKt.composableLambda(restarted, 487417344, true, new SwitchRowContent()), restarted,
                    3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier, spacing, scale, compact and colors;
            // checked, label, description, padding and onCheckedChange are taken from the
            // arguments as passed.
            Modifier modifierArg = modifierValue;
            float spacingArg = spacing;
            float scaleArg = switchScale;
            boolean compactArg = compact;
            SwitchColors colorsArg = colorsValue;
            final class RestartLabelAndThenSwitch extends Lambda implements Function2 {
                public RestartLabelAndThenSwitch() {
                    super(2);
                }

                /**
                 * As with the other restarts, force is ignored, and changed | 1 makes the re-run
                 * skip default resolution while the composer still trusts it.
                 */
                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.LabelAndThenSwitch(modifierArg, checked, label, description, padding, spacingArg,
                            scaleArg, compactArg, colorsArg, onCheckedChange, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLabelAndThenSwitch());
        }
    }

    /**
     * Full-width labelled switch with an optional description; the caller owns checked and updates
     * it from onCheckedChange. Bit k of defaults marks parameter k as omitted: 0 label, 1
     * description, 2 checked, 3 padding, 4 onCheckedChange. Only padding gets a substitute value
     * here; spacing, scale, compact and colors fall to LabelAndThenSwitch's defaults.
     */
    public static final void MyLabeledSwitch(String label, AnnotatedString description, boolean checked,
            PaddingValues padding, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(2125380206);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(checked) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingValue = padding;
        } else if ((changed & 0x1c00) == 0) {
            paddingValue = padding;
            dirty |= restarted.changed(padding) ? 2048 : 1024;
        } else {
            paddingValue = padding;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // Five slots: the mask 0xb6db and target 9362 (0x2492) require each of label, description,
        // checked, padding and onCheckedChange to be same or static and stable.
        if ((0xb6db & dirty) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // There is no defaults group here, so the padding default is rebuilt on every pass,
            // restarts included; the result is the same each time.
            if (paddingDefault != 0) {
                float start = ComposeBridges.dp(24);
                float vertical = 4;
                // 24 dp, 4 dp, 16 dp and 4 dp go to LayoutSupport.paddingValues in that order, so
                // the default adds 4 dp of vertical padding.
                paddingValue = LayoutSupport.paddingValues(start, ComposeBridges.dp(vertical), ComposeBridges.dp(16), ComposeBridges.dp(vertical));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2125380206, dirty, -1,
                        "net.example.write.ui.MyLabeledSwitch (SwitchWithLabel.kt:267)");
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // checked moves from slot 2 to 1 and label from slot 0 to 2; description moves from 1
            // to 3, padding from 3 to 4, and onCheckedChange from 4 to 9. The freshly built
            // full-width modifier is marked static (6). Defaults 480 sets bits 5 to 8, so spacing,
            // scale, compact and colors take LabelAndThenSwitch's defaults: 8 dp, 0.65, false and
            // theme colors.
            int shifted6 = dirty << 6;
            LabelAndThenSwitch(fullWidth, checked, label, description, paddingValue, 0.0F, 0.0F, false, null,
                    onCheckedChange, restarted,
                    dirty >> 3 & 0x70 | 6 | shifted6 & 0x380 | shifted6 & 0x1c00 | dirty << 3 & 0xe000
                            | dirty << 15 & 0x70000000, 480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved padding, while defaults still carries bit 3, so
            // the default is recomputed on the re-run anyway.
            PaddingValues paddingArg = paddingValue;
            final class RestartLabeledSwitch extends Lambda implements Function2 {
                public RestartLabeledSwitch() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.MyLabeledSwitch(label, description, checked, paddingArg, onCheckedChange,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLabeledSwitch());
        }
    }

    /**
     * Same row without a description. Bit k of defaults marks parameter k as omitted: 0 label, 1
     * checked, 2 padding, 3 onCheckedChange.
     */
    public static final void MyLabeledSwitch(String label, boolean checked, PaddingValues padding,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(2039339761);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(checked) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(padding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Four slots: the mask 0x16db and target 1170 (0x492) require label, checked, padding and
        // onCheckedChange all to be unchanged.
        if ((dirty & 0x16db) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The vertical padding default here is 0 rather than 4 dp. Because this overload
            // resolves its own padding and then calls with defaults 0, the other overload's 4 dp
            // default never applies on this path.
            if (paddingDefault != 0) {
                float start = ComposeBridges.dp(24);
                float vertical = 0;
                padding = LayoutSupport.paddingValues(start, ComposeBridges.dp(vertical), ComposeBridges.dp(16), ComposeBridges.dp(vertical));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039339761, dirty, -1,
                        "net.example.write.ui.MyLabeledSwitch (SwitchWithLabel.kt:252)");
            }
            // Label stays in slot 0, and description is marked static (0x30) because null is
            // passed. checked, padding and onCheckedChange each move up one slot by the shift of
            // 3.
            int shifted3 = dirty << 3;
            MyLabeledSwitch(label, null, checked, padding, onCheckedChange, restarted,
                    dirty & 0xe | 0x30 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after the body so that a restart gets the padding actually used, not the raw
        // argument.
        PaddingValues paddingArg = padding;
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RestartFixedPaddingSwitch extends Lambda implements Function2 {
                public RestartFixedPaddingSwitch() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.MyLabeledSwitch(label, checked, paddingArg, onCheckedChange, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartFixedPaddingSwitch());
        }
    }

    /**
     * Variant that takes a full PaddingValues and a description. Bit k of defaults marks parameter
     * k as omitted: 0 label, 1 description, 2 checked, 3 modifier, 4 padding, 5 spacing, 6
     * compact, 7 colors, 8 onCheckedChange. The modifier is passed to KbHelpParts.size with 96 dp
     * and 48 dp before it goes to LabelAndThenSwitch.
     */
    public static final void SwitchSideEffect(String label, AnnotatedString description, boolean checked,
            Modifier modifier, PaddingValues padding, float spacing, boolean compact, SwitchColors colors,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(-1037535200);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(checked) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifierValue = modifier;
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            paddingValue = padding;
        } else if ((changed & 0xe000) == 0) {
            paddingValue = padding;
            dirty |= restarted.changed(padding) ? 16384 : 8192;
        } else {
            paddingValue = padding;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.changed(spacing) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.changed(compact) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restarted.changed(colors) ? 8388608 : 4194304;
        }
        int lambdaBits;
        if ((defaults & 0x100) != 0) {
            lambdaBits = 100663296;
            dirty |= lambdaBits;
        } else if ((changed & 0xe000000) == 0) {
            lambdaBits = restarted.changedInstance(onCheckedChange) ? 67108864 : 33554432;
            dirty |= lambdaBits;
        }
        SwitchColors colorsValue;
        // Nine slots: the mask 0xb6db6db and target 38347922 (0x2492492) require every parameter
        // to be same or static and stable before the body is skipped.
        if ((0xb6db6db & dirty) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            colorsValue = colors;
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the colors slot here, whether defaults are
                    // kept or recomputed, so an omitted colors value is always compared
                    // downstream.
                    dirty &= 0xfe3fffff;
                }
                colorsValue = colors;
            } else {
                // Defaults are an empty Modifier, 12 dp horizontal and 8 dp vertical padding
                // passed as 12, 8, 12, 8, 4 dp spacing, compact off, and colors from
                // KbHelpParts.switchColors.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (paddingDefault != 0) {
                    paddingValue = LayoutSupport.paddingValues(ComposeBridges.dp(12), ComposeBridges.dp(8), ComposeBridges.dp(12), ComposeBridges.dp(8));
                }
                if (spacingDefault != 0) {
                    spacing = ComposeBridges.dp(4);
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x80) != 0) {
                    colorsValue = KbHelpParts.switchColors(
                            restarted, 0);
                    dirty &= 0xfe3fffff;
                } else {
                    colorsValue = colors;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1037535200, dirty, -1,
                        "net.example.write.ui.SwitchSideEffect (SwitchWithLabel.kt:89)");
            }
            Modifier sizedModifier = KbHelpParts.size(modifierValue, ComposeBridges.dp(96), ComposeBridges.dp(48));
            // checked moves from slot 2 to 1, and label and description move from 0 and 1 to 2 and
            // 3. Padding and spacing keep slots 4 and 5. Compact, colors and onCheckedChange move
            // from 6, 7 and 8 to 7, 8 and 9. The sized modifier is new, so slot 0 stays uncertain;
            // defaults 64 leaves switchScale at 0.65.
            int shifted6 = dirty << 6;
            int shifted3 = dirty << 3;
            LabelAndThenSwitch(sizedModifier, checked, label, description, paddingValue, spacing, 0.0F, compact,
                    colorsValue, onCheckedChange, restarted,
                    dirty >> 3 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                            | shifted3 & 0x1c00000 | shifted3 & 0xe000000 | shifted3 & 0x70000000, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            PaddingValues paddingArg = paddingValue;
            float spacingArg = spacing;
            boolean compactArg = compact;
            SwitchColors colorsArg = colorsValue;
            final class RestartPaddedSwitch extends Lambda implements Function2 {
                public RestartPaddedSwitch() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.SwitchSideEffect(label, description, checked, modifierArg, paddingArg,
                            spacingArg, compactArg, colorsArg, onCheckedChange, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPaddedSwitch());
        }
    }

    /**
     * Variant that takes start and end padding as separate floats and builds a horizontal-only
     * PaddingValues from them. Bit k of defaults marks parameter k as omitted: 0 label, 1
     * description, 2 checked, 3 startPadding, 4 endPadding, 5 modifier, 6 spacing, 7 compact, 8
     * colors, 9 onCheckedChange. Defaults are substituted here for modifier, spacing, compact and
     * colors.
     */
    public static final void SwitchSideEffect(String label, AnnotatedString description, boolean checked,
            float startPadding, float endPadding, Modifier modifier, float spacing, boolean compact,
            SwitchColors colors, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(2007952089);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(startPadding) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restarted.changed(endPadding) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((changed & 0x70000) == 0) {
            modifierValue = modifier;
            dirty |= restarted.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.changed(spacing) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.changed(compact) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restarted.changed(colors) ? 67108864 : 33554432;
        }
        int lambdaBits;
        if ((defaults & 0x200) != 0) {
            lambdaBits = 805306368;
            dirty |= lambdaBits;
        } else if ((0x70000000 & changed) == 0) {
            lambdaBits = restarted.changedInstance(onCheckedChange) ? 536870912 : 268435456;
            dirty |= lambdaBits;
        }
        SwitchColors colorsValue;
        // Ten slots, so this uses the same mask and target as LabelAndThenSwitch; a new value in
        // any one of them runs the body.
        if ((0x5b6db6db & dirty) == 306783378 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            colorsValue = colors;
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // Bits 25 to 27 hold colors in this layout, so 0xf1ffffff is the mask that
                    // clears them.
                    dirty &= 0xf1ffffff;
                }
                colorsValue = colors;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (spacingDefault != 0) {
                    spacing = ComposeBridges.dp(4);
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x100) != 0) {
                    colorsValue = KbHelpParts.switchColors(
                            restarted, 0);
                    dirty &= 0xf1ffffff;
                } else {
                    colorsValue = colors;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2007952089, dirty, -1,
                        "net.example.write.ui.SwitchSideEffect (SwitchWithLabel.kt:65)");
            }
            // A new PaddingValues is built on every pass from start, 0, end and 0. That is why the
            // callee's padding slot is passed as uncertain and compared by value.
            PaddingValues paddingValue = LayoutSupport.paddingValues(startPadding, 0.0F, endPadding, 0.0F);
            // dirty shifted right by 3 moves spacing, compact, colors and onCheckedChange down one
            // slot, and the modifier drops from slot 5 to 3 via the shift of 6. Label, description
            // and checked keep slots 0 to 2, and the padding slot stays 0 because the value is
            // new.
            int shifted = dirty >> 3;
            SwitchSideEffect(label, description, checked, modifierValue, paddingValue, spacing, compact, colorsValue,
                    onCheckedChange, restarted,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0x70000 & shifted
                            | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            float spacingArg = spacing;
            boolean compactArg = compact;
            SwitchColors colorsArg = colorsValue;
            final class RestartSideEffectSwitch extends Lambda implements Function2 {
                public RestartSideEffectSwitch() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.SwitchSideEffect(label, description, checked, startPadding, endPadding,
                            modifierArg, spacingArg, compactArg, colorsArg, onCheckedChange, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSideEffectSwitch());
        }
    }

    /**
     * Variant without a description, taking start and end padding. Bit k of defaults marks
     * parameter k as omitted: 0 label, 1 checked, 2 modifier, 3 startPadding, 4 endPadding, 5
     * spacing, 6 compact, 7 colors, 8 onCheckedChange.
     */
    public static final void SwitchWithSideEffect(String label, boolean checked, Modifier modifier, float startPadding,
            float endPadding, float spacing, boolean compact, SwitchColors colors, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(1127397596);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(checked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int startDefault = defaults & 8;
        if (startDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(startPadding) ? 2048 : 1024;
        }
        int endDefault = defaults & 0x10;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.changed(endPadding) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.changed(spacing) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.changed(compact) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restarted.changed(colors) ? 8388608 : 4194304;
        }
        int lambdaBits;
        if ((defaults & 0x100) != 0) {
            lambdaBits = 100663296;
            dirty |= lambdaBits;
        } else if ((changed & 0xe000000) == 0) {
            lambdaBits = restarted.changedInstance(onCheckedChange) ? 67108864 : 33554432;
            dirty |= lambdaBits;
        }
        SwitchColors colorsValue;
        // Nine slots, so the same mask and target as the PaddingValues SwitchSideEffect; skipping
        // requires every parameter to be same or static.
        if ((0xb6db6db & dirty) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            colorsValue = colors;
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Colors sit in bits 22 to 24 here, cleared with 0xfe3fffff for the same
                    // reason as in the other wrappers.
                    dirty &= 0xfe3fffff;
                }
                colorsValue = colors;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                // Both paddings default to 12 dp, spacing to 4 dp and compact to off, so a call
                // with only label, checked and onCheckedChange yields 12 dp side padding.
                if (startDefault != 0) {
                    startPadding = ComposeBridges.dp(12);
                }
                if (endDefault != 0) {
                    endPadding = ComposeBridges.dp(12);
                }
                if (spacingDefault != 0) {
                    spacing = ComposeBridges.dp(4);
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x80) != 0) {
                    colorsValue = KbHelpParts.switchColors(
                            restarted, 0);
                    dirty &= 0xfe3fffff;
                } else {
                    colorsValue = colors;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127397596, dirty, -1,
                        "net.example.write.ui.SwitchWithSideEffect (SwitchWithLabel.kt:52)");
            }
            // Label stays in slot 0 and description is static (0x30) for the null passed. checked
            // moves from slot 1 to 2, while the paddings keep slots 3 and 4. The modifier jumps
            // from slot 2 to 5 by a shift of 9, and spacing, compact, colors and onCheckedChange
            // each move up one slot.
            int shifted3 = dirty << 3;
            SwitchSideEffect(label, null, checked, startPadding, endPadding, modifierValue, spacing, compact,
                    colorsValue, onCheckedChange, restarted,
                    dirty & 0xe | 0x30 | shifted3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 9 & 0x70000
                            | shifted3 & 0x380000 | shifted3 & 0x1c00000 | shifted3 & 0xe000000
                            | 0x70000000 & shifted3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            float startArg = startPadding;
            float endArg = endPadding;
            float spacingArg = spacing;
            boolean compactArg = compact;
            SwitchColors colorsArg = colorsValue;
            final class RestartSwitchWithSideEffect extends Lambda implements Function2 {
                public RestartSwitchWithSideEffect() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.SwitchWithSideEffect(label, checked, modifierArg, startArg, endArg, spacingArg,
                            compactArg, colorsArg, onCheckedChange, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSwitchWithSideEffect());
        }
    }

    /**
     * Variant that requires a non-null modifier and makes it fill the full width. Bit k of
     * defaults marks parameter k as omitted: 0 label, 1 checked, 2 modifier, 3 startPadding, 4
     * endPadding, 5 onCheckedChange; only the paddings get substitute values here.
     */
    public static final void SwitchWithSideEffectAlt(String label, boolean checked, Modifier modifier,
            float startPadding, float endPadding, Function1 onCheckedChange, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restarted = composer.startRestartGroup(1635390505);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        int startDefault = defaults & 8;
        if (startDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(startPadding) ? 2048 : 1024;
        }
        int endDefault = defaults & 0x10;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.changed(endPadding) ? 16384 : 8192;
        }
        int lambdaBits;
        if ((defaults & 0x20) != 0) {
            lambdaBits = 196608;
            dirty |= lambdaBits;
        } else if ((0x70000 & changed) == 0) {
            lambdaBits = restarted.changedInstance(onCheckedChange) ? 131072 : 65536;
            dirty |= lambdaBits;
        }
        // Six slots: the mask 0x5b6db and target 74898 (0x12492) cover label, checked, modifier,
        // both paddings and onCheckedChange.
        if ((0x5b6db & dirty) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // There is no defaults group, so both 12 dp paddings are resolved again on every pass,
            // restarts included.
            if (startDefault != 0) {
                startPadding = ComposeBridges.dp(12);
            }
            if (endDefault != 0) {
                endPadding = ComposeBridges.dp(12);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1635390505, dirty, -1,
                        "net.example.write.ui.SwitchWithSideEffectAlt (SwitchWithLabel.kt:113)");
            }
            // The modifier slot stays uncertain because fillMaxWidth builds a new modifier, and
            // onCheckedChange moves from slot 5 to 8 by a shift of 9. Defaults 224 sets bits 5 to
            // 7, so spacing, compact and colors take SwitchWithSideEffect's defaults of 4 dp, off
            // and KbHelpParts.switchColors.
            SwitchWithSideEffect(label, checked, SizeKt.fillMaxWidth(modifier, 1.0F), startPadding, endPadding, 0.0F,
                    false, null, onCheckedChange, restarted,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty << 9 & 0xe000000, 224);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            float startArg = startPadding;
            float endArg = endPadding;
            final class RestartSwitchWithSideEffectAlt extends Lambda implements Function2 {
                public RestartSwitchWithSideEffectAlt() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    SwitchWithLabelKt.SwitchWithSideEffectAlt(label, checked, modifier, startArg, endArg,
                            onCheckedChange, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSwitchWithSideEffectAlt());
        }
    }

    /**
     * Static entry point through which ToggleFakeState reads the flag; it delegates to
     * isFakeChecked unchanged.
     */
    public static final boolean accessIsFakeChecked(MutableState state) {
        return isFakeChecked(state);
    }

    /**
     * Static entry point through which ToggleFakeState writes the flag; it delegates to
     * setFakeChecked, so the same equality rule applies.
     */
    public static final void accessSetFakeChecked(MutableState state, boolean value) {
        setFakeChecked(state, value);
    }
}
