/*
 * Draws the alphabet picker with Jetpack Compose. AlphabetPickerDialogContent puts a LazyColumn in
 * a Card and fills it with a remembered AlphabetListContent, whose rows call DialogItemAlphabet,
 * which wraps AlphabetNameForDrop in a clickable full-width modifier. AlphabetNameForDrop and
 * DropdownAlphabetName gather the localized name, font family, title and subtitle for an alphabet
 * id from LanguageRegistry and AppSettings, then pass them to AlphabetForDropdownWithSubtitle.
 * Each function follows the Compose calling convention: per-parameter change flags in $changed, a
 * skip when all inputs are unchanged, and a restart lambda registered at the end so the function
 * can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Resources;

public abstract class AlphabetDropdownItemKt {

    /**
     * $changed holds bit 0 as a force flag and three bits per parameter from bit 1 up (id 14,
     * custom 112, modifier 896, glowing 7168, trailing 57344). Within a slot, 2 means same, 4
     * changed, 6 static, and the top bit marks unstable. $default has one bit per omitted
     * parameter: 1 id, 2 custom, 4 modifier, 8 glowing, 16 trailing.
     */
    public static final void AlphabetNameForDrop(final short id, final boolean custom, Modifier modifier, FontFamily glowing, Function2 trailing, Composer composer, final int $changed, final int $default) {
        int $changed2 = $changed;
        Composer $composer2 = composer.startRestartGroup(1537566282);
        // An omitted parameter is marked static so it is never compared. A supplied one is
        // compared only when the caller left its slot at 0, meaning uncertain.
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(id) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(custom) ? 32 : 16;
        }
        int i3 = $default & 4;
        Modifier modifier2 = modifier;
        if (i3 != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= $composer2.changed(modifier) ? 256 : 128;
        }
        FontFamily glowing2 = glowing;
        // glowing is compared only when the caller supplied it. When bit 8 of $default is set it
        // is recorded as same (1024), because its real value is computed in the defaults block
        // below.
        if (($changed & 7168) == 0) {
            $changed2 |= (($default & 8) == 0 && $composer2.changed(glowing)) ? 2048 : 1024;
        }
        int i4 = $default & 16;
        Function2 trailing2 = trailing;
        if (i4 != 0) {
            $changed2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed2 |= $composer2.changedInstance(trailing) ? 16384 : 8192;
        }
        // 46811 keeps the force bit plus each slot's same/static bit and unstable bit, and 9362 is
        // 2 in all five slots. So the body is skipped only when nothing forces a rerun, every
        // parameter is same or static and stable, and the composer allows skipping.
        if ((46811 & $changed2) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // A forced restart with still-valid defaults keeps the values already resolved, since
            // the restart lambda passes them back in, so only the flags of a computed glowing need
            // clearing.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, which clears glowing's three flag bits, so callees treat a
                    // computed font family as uncertain.
                    $changed2 &= -7169;
                }
            } else {
                if (i3 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // Only id's flags are forwarded, since the font family depends on id alone.
                    glowing2 = AlphabetScreenPartsKt.rememberAlphabetFontFamily(id, $composer2, $changed2 & 14);
                    $changed2 &= -7169;
                }
                if (i4 != 0) {
                    // The default trailing content is a label in the resolved font. label and the
                    // flags are copied into finals so the lambda can capture them.
                    final FontFamily label = glowing2;
                    final int $changed5 = $changed2;
                    final class AlphabetNameLabel extends Lambda implements Function2 {
                        public AlphabetNameLabel() {
                            super(2);
                        }

                        public final void invoke(Composer $composer, int changed) {
                            if ((changed & 11) == 2 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1912363544, changed, -1, "net.lorbetix.write.characterdetail.AlphabetNameForDrop.<anonymous> (AlphabetDropdownItem.kt:122)");
                                }
                                // When LanguageRegistry has no name lookup, the label receives
                                // null.
                                Function1 nameLookup = LanguageRegistry.getInstance().getLocalizedNames();
                                // ($changed5 >> 6) & 112 moves glowing's flags from bits 10-12 to
                                // bits 4-6, the slot of the second argument, label.
                                AlphabetForDropdownKt.AlphabetLabelLeader(nameLookup != null ? (String) nameLookup.invoke(Short.valueOf(id)) : null, label, $composer, ($changed5 >> 6) & 112, 0);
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
                    // The key matches the one in the lambda's trace call, and composableLambda
                    // reuses the remembered instance across recompositions under that key.
                    trailing2 = ComposableLambdaKt.composableLambda($composer2, -1912363544, true, new AlphabetNameLabel());
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1537566282, $changed2, -1, "net.lorbetix.write.characterdetail.AlphabetNameForDrop (AlphabetDropdownItem.kt:119)");
            }
            TimePeriod period = TimePeriodKt.timePeriodOf(LanguageRegistry.getInstance(), id);
            Resources res = ((Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Function1 nameLookup = LanguageRegistry.getInstance().getLocalizedNames();
            // The name is looked up again here, outside the default lambda, because it is also the
            // first argument of the row.
            String localizedName = nameLookup != null ? (String) nameLookup.invoke(Short.valueOf(id)) : null;
            String title = StringResources_androidKt.stringResource(AppSettings.INSTANCE.nameRes(id), $composer2, 0);
            Intrinsics.checkNotNullExpressionValue(res, "res");
            // Flags are remapped to the callee's slots: glowing shifts right 6 to slot 1 (112),
            // custom left 3 to slot 2 (896), modifier left 9 to slot 5 (458752), and trailing left
            // 6 to slot 6 (3670016). localizedName, title and subtitle carry no flags, so their
            // slots stay 0.
            AlphabetForDropdownKt.AlphabetForDropdownWithSubtitle(localizedName, glowing2, custom, title, AlphabetSubtitleKt.subtitle(res, period, id), modifier2, trailing2, $composer2,
                    ($changed2 >> 6) & 112 | ($changed2 << 3) & 896 | ($changed2 << 9) & 458752 | ($changed2 << 6) & 3670016, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group needs no restart, and then no refresh
        // lambda is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final FontFamily glowing3 = glowing2;
            final Function2 trailing3 = trailing2;
            final class AlphabetNameRefresh extends Lambda implements Function2 {
                public AlphabetNameRefresh() {
                    super(2);
                }

                public final void invoke(Composer $composer, int changed) {
                    // The restart passes the resolved modifier, font family and trailing content
                    // with the force bit set and the original $default. Unless defaults are
                    // invalid, the defaults block then takes the skip branch and keeps these
                    // values.
                    AlphabetNameForDrop(id, custom, modifier3, glowing3, trailing3, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AlphabetNameRefresh());
        }
    }

    /**
     * Shows the picker list inside a Card. isPurchased, onPurchase and onSelect occupy slots 0, 1
     * and 2 of $changed, and the two callbacks are compared by instance.
     */
    public static final void AlphabetPickerDialogContent(final State isPurchased, final Function0 onPurchase, final Function1 onSelect, Composer composer, final int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(isPurchased, "prem");
        Intrinsics.checkNotNullParameter(onPurchase, "purch");
        Intrinsics.checkNotNullParameter(onSelect, "selectAlphabet");
        Composer $composer2 = composer.startRestartGroup(-463898230);
        $changed2 = ($changed & 14) == 0 ? ($composer2.changed(isPurchased) ? 4 : 2) | $changed : $changed;
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changedInstance(onPurchase) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changedInstance(onSelect) ? 256 : 128;
        }
        // 731 keeps the force bit and each of the three slots' same/static and unstable bits, and
        // 146 is 2 in slots 0-2. So the body is skipped only when all three inputs are unchanged
        // and stable.
        if (($changed2 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-463898230, $changed2, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent (AlphabetDropdownItem.kt:36)");
            }
            final class AlphabetPickerCardContent extends Lambda implements Function3 {
                public AlphabetPickerCardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$Card, Composer $composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // 81 keeps the force bit and one slot, and 16 there means no forced rerun and
                    // an unchanged input, so the card content skips when the composer allows.
                    if ((changed & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1323723396, changed, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous> (AlphabetDropdownItem.kt:39)");
                        }
                        $composer.startReplaceableGroup(1618982084);
                        // The non-short-circuit | runs all three changed calls each time, so each
                        // one consumes its slot in the same order on every composition.
                        boolean invalid = $composer.changed(isPurchased) | $composer.changed(onSelect) | $composer.changed(onPurchase);
                        Object listContent = $composer.rememberedValue();
                        // Rebuild the list content only when one of the captured inputs changed
                        if (invalid || listContent == Composer.Companion.getEmpty()) {
                            listContent = new AlphabetListContent(isPurchased, onSelect, onPurchase);
                            $composer.updateRememberedValue(listContent);
                        }
                        $composer.endReplaceableGroup();
                        // 511 sets the nine low default bits, so every LazyColumn parameter before
                        // the content keeps its default and only the remembered content lambda is
                        // passed.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) listContent, $composer, 0, 511);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // 31 defaults the Card's first five parameters, and 196608 marks the content lambda in
            // slot 5 as static, so the card does not compare it.
            CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -1323723396, true, new AlphabetPickerCardContent()), $composer2, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class AlphabetPickerRefresh extends Lambda implements Function2 {
                public AlphabetPickerRefresh() {
                    super(2);
                }

                public final void invoke(Composer $composer, int changed) {
                    AlphabetPickerDialogContent(isPurchased, onPurchase, onSelect, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AlphabetPickerRefresh());
        }
    }

    /**
     * Draws one picker row, passing active through as the row's custom flag. AlphabetItemContent
     * sets active for a premium alphabet that is not yet owned.
     */
    public static final void DialogItemAlphabet(final short id, final boolean active, final Function0 onClick, Composer composer, final int $changed) {
        int $changed2 = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = composer.startRestartGroup(2023270462);
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(id) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(active) ? 32 : 16;
        }
        int $changed3 = ($changed & 896) == 0 ? $changed2 | ($composer2.changedInstance(onClick) ? 256 : 128) : $changed2;
        if (($changed3 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2023270462, $changed3, -1, "net.lorbetix.write.characterdetail.DialogItemAlphabet (AlphabetDropdownItem.kt:81)");
            }
            // The modifier makes the row clickable with onClick and fills the full width. Default
            // mask 24 sets bits 8 and 16, so AlphabetNameForDrop derives the font family from id
            // and builds the trailing label lambda itself. The id and active flags are forwarded
            // unchanged in slots 0 and 1.
            AlphabetNameForDrop(id, active, LayoutSupport.heightIn(SizeKt.fillMaxWidth(ComposeBridges.padding(ComposeBridges.clickable(Modifier.Companion, false, null, null, onClick, 7, null), ComposeBridges.dp(8), 0.0F, ComposeBridges.dp(16), 0.0F
                    ), 1.0F), Float.NaN, ComposeBridges.dp(48)), null, null, $composer2, ($changed3 & 14) | ($changed3 & 112), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class DialogItemRefresh extends Lambda implements Function2 {
                public DialogItemRefresh() {
                    super(2);
                }

                public final void invoke(Composer $composer, int changed) {
                    DialogItemAlphabet(id, active, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DialogItemRefresh());
        }
    }

    /**
     * Draws the selected alphabet for a dropdown field. spriteName is passed where
     * AlphabetNameForDrop passes its subtitle, and custom defaults to false when $default bit 4 is
     * set.
     */
    public static final void DropdownAlphabetName(final short id, final String spriteName, boolean custom, Composer composer, final int $changed, final int $default) {
        int $changed2 = $changed;
        Composer $composer2 = composer.startRestartGroup(672925710);
        if (($default & 1) != 0) {
            $changed2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(id) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $changed2 |= 48;
        } else if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(spriteName) ? 32 : 16;
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            $changed2 |= 384;
        } else if (($changed & 896) == 0) {
            $changed2 |= $composer2.changed(custom) ? 256 : 128;
        }
        if (($changed2 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default for custom is applied only when the body runs; on a skip, custom keeps
            // the incoming value, which the restart then captures.
            if (i3 != 0) {
                custom = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(672925710, $changed2, -1, "net.lorbetix.write.characterdetail.DropdownAlphabetName (AlphabetDropdownItem.kt:106)");
            }
            Resources res = ((Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            AppSettings settings = AppSettings.INSTANCE;
            Function2 labelFn = settings.getLabelResolver();
            Intrinsics.checkNotNullExpressionValue(res, "res");
            // The label resolver may return null for an id, in which case the string resource from
            // nameRes is used.
            String displayLabel = (String) labelFn.invoke(res, id);
            // The replaceable group wraps the conditional stringResource call, so the slot table
            // lines up whether or not that composable call runs.
            $composer2.startReplaceableGroup(978082041);
            String title = displayLabel == null ? StringResources_androidKt.stringResource(settings.nameRes(id), $composer2, 0) : displayLabel;
            $composer2.endReplaceableGroup();
            final FontFamily leader = AlphabetScreenPartsKt.rememberAlphabetFontFamily(id, $composer2, $changed2 & 14);
            Function1 nameLookup = LanguageRegistry.getInstance().getLocalizedNames();
            // The localized name is read once and used both as the row's first argument and,
            // captured, inside the label lambda.
            final String localizedName = nameLookup != null ? (String) nameLookup.invoke(Short.valueOf(id)) : null;
            final class DropdownNameLabel extends Lambda implements Function2 {
                public DropdownNameLabel() {
                    super(2);
                }

                public final void invoke(Composer $composer, int changed) {
                    if ((changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-480811996, changed, -1, "net.lorbetix.write.characterdetail.DropdownAlphabetName.<anonymous> (AlphabetDropdownItem.kt:112)");
                        }
                        AlphabetForDropdownKt.AlphabetLabelLeader(localizedName, leader, $composer, 0, 0);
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
            // 1769472 marks slots 5 and 6, Modifier.Companion and the label lambda, as static.
            // custom's flags stay in slot 2, and spriteName's flags move from slot 1 to slot 4 by
            // a left shift of 9 (57344). localizedName, leader and title get no flags.
            AlphabetForDropdownKt.AlphabetForDropdownWithSubtitle(localizedName, leader, custom, title, spriteName, Modifier.Companion, ComposableLambdaKt.composableLambda($composer2, -480811996, true, new DropdownNameLabel()), $composer2,
                    1769472 | ($changed2 & 896) | (($changed2 << 9) & 57344), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final boolean custom2 = custom;
            final class DropdownNameRefresh extends Lambda implements Function2 {
                public DropdownNameRefresh() {
                    super(2);
                }

                public final void invoke(Composer $composer, int changed) {
                    DropdownAlphabetName(id, spriteName, custom2, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DropdownNameRefresh());
        }
    }
}
