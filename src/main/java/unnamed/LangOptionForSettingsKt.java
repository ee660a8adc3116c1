/*
 * Builds the Compose UI for one selectable option identified by a short code, in three layers.
 * LangOptionEntry and LangOptionShortItem each work out selection flags and two display strings
 * from AppSettings, then call LangOptionItem, which tracks changes to its nine inputs and hands
 * them, reordered, to LangOptionContent. Every function opens a restart group, may skip its body
 * when nothing changed, and registers a Restart lambda so the runtime can rerun it alone with the
 * same arguments. The $changed integers carry per-parameter change flags, and each call remaps
 * them to the callee's argument positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LangOptionForSettingsKt {
    /**
     * Entry for an option object: curSel holds the current selection, and explicitSel holds an
     * optional override whose value may be null.
     */
    public static final void LangOptionEntry(final Location opt, final State curSel, final MutableState explicitSel, final float curAlpha, final float selAlpha, final State prem, final Function0 selectItem, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(opt, "opt");
        Intrinsics.checkNotNullParameter(curSel, "curSel");
        Intrinsics.checkNotNullParameter(explicitSel, "explicitSel");
        Intrinsics.checkNotNullParameter(prem, "prem");
        Intrinsics.checkNotNullParameter(selectItem, "selectItem");
        // The restart group opened here must be closed by endRestartGroup below on every path.
        final Composer composer = $composer.startRestartGroup(-1024837992);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1024837992, $changed, -1, "net.lorbetix.write.ui.settings.LangOptionForSettings (LangOptionForSettings.kt:23)");
        }
        // this option is either the current or the explicit selection
        boolean isCurrent;
        // Example: curSel 3, opt code 5 and explicitSel 5 gives true; the same with explicitSel
        // null gives false; curSel 5 gives true whatever explicitSel holds.
        if (((Number) curSel.getValue()).shortValue() != opt.getCode()) {
            Short explicitValue = (Short) explicitSel.getValue();
            isCurrent = explicitValue != null && explicitValue.shortValue() == opt.getCode();
        } else {
            isCurrent = true;
        }
        // there is no explicit selection, or it agrees with the current one
        boolean selected;
        // Example: explicitSel null gives true; explicitSel 5 with curSel 3 gives false;
        // explicitSel 3 with curSel 3 gives true.
        if (explicitSel.getValue() != null) {
            Short explicitValue = (Short) explicitSel.getValue();
            selected = explicitValue != null && explicitValue.shortValue() == ((Number) curSel.getValue()).shortValue();
        } else {
            selected = true;
        }
        final AppSettings settings = AppSettings.INSTANCE;
        // The label provider is called with the option's code and LocationKt.defaultIndex(opt),
        // and its result is read as an int resource id.
        final int stringRes = ((Number) settings.getLabelProvider().invoke(opt.getCode(), LocationKt.defaultIndex(opt))).intValue();
        // stringResource runs only for a positive id, so that call sits in its own replaceable
        // group, which keeps the composition's slot layout consistent whether or not it runs; a
        // zero or negative id leaves the second label null.
        composer.startReplaceableGroup(219669493);
        String s;
        if (stringRes > 0) {
            s = StringResources_androidKt.stringResource(stringRes, composer, 0);
        }
        else {
            s = null;
        }
        final String s2 = s;
        composer.endReplaceableGroup();
        final boolean isPremium = opt.isPremium();
        // The title is resolved from getLabelRes(code) on every call, outside the conditional
        // group.
        final String title = StringResources_androidKt.stringResource(settings.getLabelRes(opt.getCode()), composer, 0);
        // Remaps this function's flags to LangOptionItem's positions: curAlpha's bits at 0x1C00
        // shift right 9 to 0xE, selAlpha's 0xE000 to 0x70, prem's 0x70000 shift right 3 to 0xE000,
        // and selectItem's 0x380000 to 0x70000. The computed booleans and strings get no flags, so
        // the callee checks them itself.
        final int shr9 = $changed >> 9;
        final int shr3 = $changed >> 3;
        // isCurrent fills LangOptionItem's fourth slot, named prem there, and the prem State fills
        // the fifth, named seemsPrem.
        LangOptionItem(curAlpha, selAlpha, selected, isCurrent, prem, selectItem, isPremium, title, s2, composer, shr9 & 0x70 | shr9 & 0xE | 0xE000 & shr3 | shr3 & 0x70000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no scope to update, so no Restart lambda is registered.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Reruns the whole entry with the captured arguments and the original flags
                    // passed through updateChangedFlags.
                    LangOptionForSettingsKt.LangOptionEntry(opt, curSel, explicitSel, curAlpha, selAlpha, prem, selectItem, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
    
    /**
     * Middle layer: does the change tracking for nine display inputs and passes them on to
     * LangOptionContent; l may be null, while seemsPrem, selItm and title are checked to be
     * non-null.
     */
    public static final void LangOptionItem(final float curAlpha, final float selAlpha, final boolean selected, final boolean prem, final State seemsPrem, final Function0 selItm, final boolean isLocked, final String title, final String l, Composer $composer, final int $changed) {
        // change flags, three bits per parameter
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(seemsPrem, "seemsPrem");
        Intrinsics.checkNotNullParameter(selItm, "selItm");
        Intrinsics.checkNotNullParameter(title, "title");
        final Composer composer = $composer.startRestartGroup(-1598342137);
        // A zero slot means the caller passed no information about that argument, so the composer
        // compares it with the last call. curAlpha records 4 when changed and 2 when not, and each
        // later slot uses the same two values shifted 3 bits further left, for example selAlpha 32
        // or 16.
        if (($changed & 0xE) == 0) {
            dirty = (composer.changed(curAlpha) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(selAlpha) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0x1C00) == 0) {
            dirty |= composer.changed(prem) ? 2048 : 1024;
        }
        if (($changed & 0xE000) == 0) {
            dirty |= composer.changed(seemsPrem) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            // The lambda is compared with changedInstance, that is, by instance rather than by
            // value.
            dirty |= composer.changedInstance(selItm) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            dirty |= composer.changed(isLocked) ? 1048576 : 524288;
        }
        if (($changed & 0x1C00000) == 0) {
            dirty |= composer.changed(title) ? 8388608 : 4194304;
        }
        if (($changed & 0xE000000) == 0) {
            dirty |= composer.changed(l) ? 67108864 : 33554432;
        }
        // The body is skipped only when every slot's masked flags match the unchanged pattern and
        // the composer permits skipping; the previous output is then kept.
        if ((dirty & 0xB6DB6DB) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1598342137, dirty, -1, "net.lorbetix.write.ui.settings.LangOptionForSettings (LangOptionForSettings.kt:13)");
            }
            // Reorders flags for LangOptionContent(title, l, selected, curAlpha, ...). title's
            // 0x1C00000 shifts right 21 to 0xE and l's 0xE000000 to 0x70, while selected stays at
            // 0x380. curAlpha and selAlpha shift left 9, prem and seemsPrem left 6, isLocked left
            // 3, and selItm left 9 to 0xE000000.
            final int shr21 = dirty >> 21;
            final int shl9 = dirty << 9;
            final int shl6 = dirty << 6;
            LangOptionContentKt.LangOptionContent(title, l, selected, curAlpha, selAlpha, prem, seemsPrem, isLocked, selItm, composer, shr21 & 0x70 | shr21 & 0xE | dirty & 0x380 | shl9 & 0x1C00 | 0xE000 & shl9 | 0x70000 & shl6 | shl6 & 0x380000 | dirty << 3 & 0x1C00000 | shl9 & 0xE000000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    LangOptionForSettingsKt.LangOptionItem(curAlpha, selAlpha, selected, prem, seemsPrem, selItm, isLocked, title, l, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
    
    /**
     * Variant keyed by a bare code; each of the eight parameters may be defaulted through its
     * matching bit of $default, from 1 for code up to 0x80 for selectItem.
     */
    public static final void LangOptionShortItem(final short code, final State curSel, final float curAlpha, final float selAlpha, final State prem, final boolean isPremium, boolean standard, final Function0 selectItem, Composer $composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(curSel, "curSel");
        Intrinsics.checkNotNullParameter(prem, "prem");
        Intrinsics.checkNotNullParameter(selectItem, "selectItem");
        final Composer composer = $composer.startRestartGroup(-1961627154);
        // A defaulted argument gets a fixed flag value in its slot instead of a composer
        // comparison.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(curSel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(curAlpha) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xC00;
        } else if (($changed & 0x1C00) == 0) {
            dirty |= composer.changed(selAlpha) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xE000) == 0) {
            dirty |= composer.changed(prem) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer.changed(isPremium) ? 131072 : 65536;
        }
        // Stored because the default for standard is applied later, and only when the body
        // actually runs.
        final int standardDefault = $default & 0x40;
        if (standardDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.changed(standard) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1C00000 & $changed) == 0) {
            dirty |= composer.changedInstance(selectItem) ? 8388608 : 4194304;
        }
        if ((0x16DB6DB & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With bit 0x40 set, standard becomes false before it is used.
            if (standardDefault != 0) {
                standard = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1961627154, dirty, -1, "net.lorbetix.write.ui.settings.LangOptionForSettings (LangOptionForSettings.kt:55)");
            }
            // Only the current selection counts here; unlike LangOptionEntry, there is no explicit
            // override.
            final boolean isCurrent = ((Number) curSel.getValue()).shortValue() == code;
            final AppSettings settings = AppSettings.INSTANCE;
            // Unlike LangOptionEntry, the label provider receives the standard flag as its second
            // argument.
            final int stringRes = ((Number) settings.getLabelProvider().invoke(code, standard)).intValue();
            composer.startReplaceableGroup(219670838);
            String s;
            if (stringRes > 0) {
                s = StringResources_androidKt.stringResource(stringRes, composer, 0);
            }
            else {
                s = null;
            }
            final String s2 = s;
            composer.endReplaceableGroup();
            final String title = StringResources_androidKt.stringResource(settings.getLabelRes(code), composer, 0);
            final int shr6 = dirty >> 6;
            // selected is always true here, and its slot gets the fixed 0x180. curAlpha's 0x380
            // and selAlpha's 0x1C00 shift right 6, prem stays at 0xE000, selectItem's 0x1C00000
            // shifts right 6 to 0x70000, and isPremium's 0x70000 shifts left 3 to 0x380000.
            LangOptionItem(curAlpha, selAlpha, true, isCurrent, prem, selectItem, isPremium, title, s2, composer, shr6 & 0x70000 | (shr6 & 0xE | 0x180 | shr6 & 0x70 | 0xE000 & dirty) | dirty << 3 & 0x380000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured after the default may have replaced it; because $default is passed back
            // too, a defaulted standard is set to false again on restart.
            final boolean restartStandard = standard;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    LangOptionForSettingsKt.LangOptionShortItem(code, curSel, curAlpha, selAlpha, prem, isPremium, restartStandard, selectItem, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
