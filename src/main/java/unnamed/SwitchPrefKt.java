/*
 * Compose settings row with a switch, written as compiled composable functions. SwitchPref wraps a
 * Painter into a 24dp icon lambda and hands every other argument to SwitchPrefCore, remapping its
 * change bits to the core's parameter order. SwitchPrefCore draws a Switch at 0.6 alpha as
 * trailing content, remembers a click action that calls onToggle with the inverted checked value,
 * and passes title, an optional subtitle, the icon and padding to settingsItemAnn. Each function
 * opens a restart group, skips its body when every argument is reported unchanged, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;

public abstract class SwitchPrefKt {
    public static final void SwitchPref(String title, String subtitle, boolean checked, Painter leadingIcon, boolean enabled, float padding, Function1 onToggle, Composer composer, int changed, int defaults) {
        int dirty;
        String currentSubtitle;
        boolean currentEnabled;
        float currentPadding;
        Function1 currentOnToggle;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(leadingIcon, "leadingIcon");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        // The group opened here is closed by endRestartGroup on both the skipped and the executed
        // path, so no early return may sit between them.
        Composer startRestartGroup = composer.startRestartGroup(71300853);
        // Change-tracking bits per parameter: a set bit in "defaults" means the caller left that parameter out
        if ((defaults & 1) != 0) {
            // Each parameter owns three bits of changed and dirty: title uses 14, subtitle 112,
            // checked 896, and so on up to onToggle at 3670016; a compare is done only when the
            // caller left the slot empty.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 marks title as different from last time and 2 as the same; the same pattern
            // shifted by three bits per slot gives 32/16, 256/128 and so on below.
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            currentSubtitle = subtitle;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            currentSubtitle = subtitle;
            dirty |= startRestartGroup.changed(currentSubtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(leadingIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentEnabled = enabled;
        } else if ((57344 & changed) == 0) {
            currentEnabled = enabled;
            dirty |= startRestartGroup.changed(currentEnabled) ? 16384 : 8192;
        } else {
            currentEnabled = enabled;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentPadding = padding;
        } else if ((458752 & changed) == 0) {
            currentPadding = padding;
            dirty |= startRestartGroup.changed(currentPadding) ? 131072 : 65536;
        } else {
            currentPadding = padding;
        }
        if ((defaults & 64) != 0) {
            currentOnToggle = onToggle;
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            currentOnToggle = onToggle;
            dirty |= startRestartGroup.changedInstance(currentOnToggle) ? 1048576 : 524288;
        } else {
            currentOnToggle = onToggle;
        }
        // The mask keeps bit 0 and the low and high bit of every slot; 599186 is
        // 2+16+128+1024+8192+65536+524288, the "same" bit of all seven slots, so the body is
        // skipped only when every argument is unchanged, nothing forces a rerun and the composer
        // allows skipping.
        if ((2995931 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the executed path; a skipped call leaves the locals
            // as passed, and the restart lambda resends the same defaults mask anyway.
            if ((defaults & 2) != 0) {
                currentSubtitle = null;
            }
            if ((defaults & 16) != 0) {
                currentEnabled = true;
            }
            if ((defaults & 32) != 0) {
                currentPadding = ComposeBridges.dp(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(71300853, dirty, -1, "net.lorbetix.write.ui.settings.SwitchPref (SwitchPref.kt:23)");
            }
            final int iconDirty = dirty;

            // Draws leadingIcon at 24dp with no content description; it captures iconDirty so the
            // icon's change bits travel into the nested call.
            final class IconContent extends Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    // 11 keeps bit 0 and the first slot's low and high bits; the value 2 means
                    // nothing changed and nothing forces a rerun, so the lambda body can be
                    // skipped.
                    if ((flags & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(932538942, flags, -1, "net.lorbetix.write.ui.settings.SwitchPref.<anonymous> (SwitchPref.kt:26)");
                        }
                        // Shifting right by 9 moves leadingIcon's slot (bits 10-12) down to slot
                        // 0, and 432 is 48 + 384, marking the null description and the fixed
                        // modifier as unchanging.
                        ComposeBridges.Icon(leadingIcon, (String) null, ComposeBridges.size(Modifier.Companion, ComposeBridges.dp(24)), composer, ((iconDirty >> 9) & 14) | 432);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                /**
                 * Generic entry used by callers of Function2; it unboxes the int and forwards to
                 * the typed invoke.
                 */
                @Override // unnamed.ObjectBinaryFunction
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Wrapping in a composable lambda lets the icon content restart on its own without
            // rerunning this function.
            Function2 composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 932538942, true, new IconContent());
            int shifted = dirty >> 3;
            // Title, subtitle, checked and onToggle keep their slots; enabled and padding move
            // down one slot (shifted by 3) because the core takes them in slots 3 and 4, and
            // 196608 marks the new lambda in slot 5 as unchanging.
            SwitchPrefCore(title, currentSubtitle, checked, currentEnabled, currentPadding, composableLambda, currentOnToggle, startRestartGroup, (dirty & 14) | 196608 | (dirty & 112) | (dirty & 896) | (shifted & 7168) | (shifted & 57344) | (dirty & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no restart scope to update, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String finalSubtitle = currentSubtitle;
            final Function1 finalOnToggle = currentOnToggle;
            final float finalPadding = currentPadding;
            final boolean finalEnabled = currentEnabled;

            final class SwitchPrefRestart extends Lambda implements Function2 {
                public SwitchPrefRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // Bit 0 is ORed into changed before the call, and because the skip mask
                    // includes bit 0 the rerun always executes the body.
                    SwitchPrefKt.SwitchPref(title, finalSubtitle, checked, leadingIcon, finalEnabled, finalPadding, finalOnToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override // unnamed.ObjectBinaryFunction
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SwitchPrefRestart());
        }
    }

    /**
     * Core row renderer; its slots run title, subtitle, checked, enabled, padding, leadingContent,
     * onToggle, which is why SwitchPref reshuffles its bits before calling it.
     */
    public static final void SwitchPrefCore(final String title, String subtitle, final boolean checked, boolean enabled, float padding, Function2 leadingContent, final Function1 onToggle, Composer composer, final int changed, final int defaults) {
        int dirty;
        String currentSubtitle;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Composer startRestartGroup = composer.startRestartGroup(1882296243);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentSubtitle = subtitle;
        } else if ((changed & 112) == 0) {
            currentSubtitle = subtitle;
            dirty |= startRestartGroup.changed(currentSubtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(padding) ? 16384 : 8192;
        }
        int contentDefault = defaults & 32;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // Lambdas are compared by instance with changedInstance rather than by equality.
            dirty |= startRestartGroup.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((2995931 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Resolved defaults: no subtitle, enabled true, 16dp padding and no leading content.
            String subtitle2 = (defaults & 2) != 0 ? null : currentSubtitle;
            boolean enabled2 = enabledDefault != 0 ? true : enabled;
            float padding2 = paddingDefault != 0 ? ComposeBridges.dp(16) : padding;
            Function2 leadingContent2 = contentDefault != 0 ? null : leadingContent;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1882296243, dirty, -1, "net.lorbetix.write.ui.settings.SwitchPref (SwitchPref.kt:30)");
            }

            final boolean switchEnabled = enabled2;
            final int switchDirty = dirty;

            // Builds the trailing Switch; it captures switchEnabled and switchDirty so the
            // resolved enabled value and its change bits reach the Switch call.
            final class ToggleContent extends Lambda implements Function2 {
                public ToggleContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-868337136, flags, -1, "net.lorbetix.write.ui.settings.SwitchPref.<anonymous> (SwitchPref.kt:37)");
                        }
                        // Checked moves from slot 2 to slot 0 (>>6), onToggle from slot 6 to slot
                        // 1 (>>15), enabled from slot 3 to slot 4 (<<3), and 384 marks the fixed
                        // modifier; 104 is 8+32+64, so the null arguments in slots 3, 5 and 6 fall
                        // back to Switch's defaults.
                        SwitchKt.Switch(checked, onToggle, AlphaKt.alpha(Modifier.Companion, 0.6f), null, switchEnabled, null, null, composer, ((switchDirty >> 6) & 14) | 384 | ((switchDirty >> 15) & 112) | ((switchDirty << 3) & 57344), 104);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override // unnamed.ObjectBinaryFunction
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function2 composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, -868337136, true, new ToggleContent());
            Boolean valueOf = Boolean.valueOf(checked);
            startRestartGroup.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, so both keys are
            // recorded on each composition.
            boolean changedKeys = startRestartGroup.changed(onToggle) | startRestartGroup.changed(valueOf);

            // Click action for the whole row: it flips the current checked value and reports it,
            // so tapping a checked row calls onToggle(false).
            final class ToggleClick extends Lambda implements Function0 {
                public ToggleClick() {
                    super(0);
                }

                @Override // unnamed.Function0Lambda
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }

                public final void toggle() {
                    onToggle.invoke(!checked);
                }
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new ToggleClick is stored only when onToggle or checked changed or nothing has
            // been remembered yet, so the row keeps the same click instance across unchanged
            // recompositions.
            if (changedKeys || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // A null or blank subtitle is passed as null. leadingContent moves from slot 5 to slot
            // 2 (>>9), padding from slot 4 to slot 5 (<<3), 3072 marks the switch lambda in slot 3
            // as unchanging, and 80 (16+64) lets the 0.0f and null in slots 4 and 6 take their
            // defaults.
            SettingsCategoryKt.settingsItemAnn(ComposeBridges.annotated(title), subtitle2 == null || StringsKt.isBlank(subtitle2) ? null : ComposeBridges.annotated(subtitle2), leadingContent2, composableLambda, 0.0f, padding2, null, (Function0) rememberedValue, startRestartGroup, ((dirty >> 9) & 896) | 3072 | ((dirty << 3) & 458752), 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values are written back so the restart lambda below passes them rather
            // than the raw arguments.
            enabled = enabled2;
            currentSubtitle = subtitle2;
            padding = padding2;
            leadingContent = leadingContent2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String finalSubtitle = currentSubtitle;
            final Function2 finalLeadingContent = leadingContent;
            final boolean finalEnabled = enabled;
            final float finalPadding = padding;

            final class SwitchPrefCoreRestart extends Lambda implements Function2 {
                public SwitchPrefCoreRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // Reruns with the same captured arguments and the same defaults mask, with bit
                    // 0 set so the body is not skipped.
                    SwitchPrefKt.SwitchPrefCore(title, finalSubtitle, checked, finalEnabled, finalPadding, finalLeadingContent, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override // unnamed.ObjectBinaryFunction
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SwitchPrefCoreRestart());
        }
    }
}
