/*
 * Builds the contents of the alphabet dropdown menu in Jetpack Compose. GenericAlphabetsDropdown
 * draws a section title and then the primary entry through PrimLang. It then draws, for each
 * group, a GroupHeader followed by one AlphabetItem per entry, and adds a divider and footer only
 * when a footer action is supplied. Names come from AlphabetNames resource ids, falling back to
 * getLanguageName. Every item's click closes the menu before reporting the selection, and its
 * trailing slot shows a dismiss overlay while loading or a purchase prompt for premium entries.
 * Each composable registers a Restart lambda so Compose can recompose it alone with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.write.hieroglyphs.R;

import net.lorbetix.write.MainActivity;

/**
 * Holds only static composables and helpers and keeps no state; values arrive through parameters,
 * CompositionLocals or remembered slots.
 */
public abstract class GenericAlphabetsDropdownKt {
    /**
     * Shows a group's title from its code; when getGroupResId returns zero or less, GroupTitle
     * receives null instead of a looked-up string.
     */
    public static final void GroupHeader(final int groupCode, Composer composer, final int changed) {
        Composer composer1 = composer.startRestartGroup(2035579408);
        // groupCode occupies the lowest three-bit slot (mask 0xe). When the caller left it unset,
        // the composer is asked and 4 (changed) or 2 (same) is merged in. The body is skipped only
        // when the slot reads same and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composer1.changed(groupCode) ? 4 : 2) | changed : changed) & 0xb) != 2 || !composer1.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2035579408, changed, -1, "net.lorbetix.write.ui.transcription.GroupHeaderMaybe (GenericAlphabetsDropdown.kt:181)");
            }
            int groupResId = AlphabetNames.INSTANCE.getGroupResId(groupCode);
            // The conditional stringResource call sits in its own replaceable group, so the slot
            // table stays aligned whether or not a resource is read.
            composer1.startReplaceableGroup(-182797464);
            String title = groupResId > 0 ? StringResources_androidKt.stringResource(groupResId, composer1, 0) : null;
            composer1.endReplaceableGroup();
            GroupTitleKt.GroupTitle(title, composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed; Restart re-enters
        // GroupHeader with the captured code and with changed updated through updateChangedFlags
        // after setting its lowest bit.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    GenericAlphabetsDropdownKt.GroupHeader(groupCode, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one non-primary entry as a DropdownMenuItem; unlike PrimLang it makes no skip check of
     * its own, so its body runs whenever the caller recomposes it.
     */
    public static final void AlphabetItem(final AlphabetItemData o, final Function0 close, final Function1 onSelect, final Function0 settings, final State prem, final Function0 purch, Composer composer, final int changed) {
        Composer composer1 = composer.startRestartGroup(2010928020);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2010928020, changed, -1, "net.lorbetix.write.ui.transcription.AlphabetItem (GenericAlphabetsDropdown.kt:188)");
        }
        final class ItemText extends Lambda implements Function2 {
            public ItemText() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(656130500, changed2, -1, "net.lorbetix.write.ui.transcription.AlphabetItem.<anonymous> (GenericAlphabetsDropdown.kt:193)");
                }
                // Resources are taken from LocalContext so that getLanguageName can build a name
                // when there is no direct string resource.
                Resources res = ((Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                short code = o.getCode();
                int nameResId = AlphabetNames.INSTANCE.getNameResId(code);
                composer2.startReplaceableGroup(35412569);
                // A positive id reads that string and -100 yields null. Any other value, such as 0
                // or -1, falls back to getLanguageName with the remap chosen for this code under
                // the current AlphabetSettings.
                String name = nameResId > 0 ? StringResources_androidKt.stringResource(nameResId, composer2, 0) : nameResId == -100 ? null : GenericAlphabetsDropdownKt.getLanguageName(res, RemapLanguageKt.remapLanguage(AlphabetSettings.current(), code), code);
                composer2.endReplaceableGroup();
                AlphabetDropdownItemKt.DropdownAlphabetName(code, name, false, composer2, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambda with a fixed key keeps one tracked lambda instance across
        // recompositions, so the item text can be skipped when nothing changed.
        ComposableLambda text = ComposableLambdaKt.composableLambda(composer1, 656130500, true, new ItemText());
        final class ItemClick extends Lambda implements Function0 {
            public ItemClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            /**
             * The menu is closed before the selection callback runs, so onSelect executes after
             * the dismissal request.
             */
            public final void run() {
                close.invoke();
                onSelect.invoke(o);
            }
        }
        ItemClick onClick = new ItemClick();
        final class ItemTrailing extends Lambda implements Function2 {
            public ItemTrailing() {
                super(2);
            }

            public final void invoke(Composer composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1600809792, changed2, -1, "net.lorbetix.write.ui.transcription.AlphabetItem.<anonymous> (GenericAlphabetsDropdown.kt:208)");
                }
                // Loading takes precedence over the premium prompt. Each of the three branches
                // opens a replaceable group with its own key, and the empty else group keeps the
                // single endReplaceableGroup below balanced.
                if (ItemStateKt.isLoadingItem(o)) {
                    composer2.startReplaceableGroup(35413048);
                    Function0 closeAction = close;
                    Function0 settingsAction = settings;
                    // The dismiss action is remembered and rebuilt only when close or settings
                    // differ, so the overlay gets the same callback across recompositions.
                    composer2.startReplaceableGroup(511388516);
                    boolean invalid = composer2.changed(closeAction) | composer2.changed(settingsAction);
                    Object value = composer2.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new AlphabetDismissAction(closeAction, settingsAction);
                        composer2.updateRememberedValue(value);
                    }
                    composer2.endReplaceableGroup();
                    DismissOverlayKt.DismissOverlay(0L, (Function0) value, composer2, 0, 1);
                } else if (o.isPremium() && !((Boolean) prem.getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(35413184);
                    // (changed >> 9) & 896 moves purch's slot from bits 0x70000 into the prompt's
                    // third-parameter slot 0x380.
                    PremiumPromptKt.PremiumPrompt(0L, null, purch, composer2, (changed >> 9) & 896, 3);
                } else {
                    composer2.startReplaceableGroup(35413231);
                }
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda trailing = ComposableLambdaKt.composableLambda(composer1, 1600809792, true, new ItemTrailing());
        float top = ComposeBridges.dp(0);
        float bottom = ComposeBridges.dp(0);
        // The third padding value is 12 dp when prem holds true and 0 otherwise. The text and
        // trailing lambdas fill the item's content slots.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, null, null, (Function2) trailing, false, null, ComposeBridges.paddingValues(0.0f, top, ((Boolean) prem.getValue()).booleanValue() ? ComposeBridges.dp(12) : ComposeBridges.dp(0), bottom, 1, null), null, composer1, 24582, 364);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Restart replays AlphabetItem with every captured argument, so a
                    // recomposition scheduled for this scope rebuilds the same row.
                    GenericAlphabetsDropdownKt.AlphabetItem(o, close, onSelect, settings, prem, purch, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Entry point called in a ColumnScope. The list State supplies an AlphabetMenuList whose
     * primary entry and groups are read on each composition. Bit 0x20 of defaults marks
     * onFooterClick as omitted.
     */
    public static final void GenericAlphabetsDropdown(final ColumnScope receiver, final Function0 close, final State list, final Function1 onSelect, final Function0 settings, final State prem, Function0 onFooterClick, Composer composer, final int changed, final int defaults) {
        Function0 footer;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(prem, "prem");
        Composer composer1 = composer.startRestartGroup(-2081957462);
        // dirty holds one three-bit slot per parameter after the receiver: close 0x70, list 0x380,
        // onSelect 0x1c00, settings 0xe000, prem 0x70000 and footer 0x380000. A set defaults bit
        // fills its slot without asking the composer. Otherwise an unset slot gets the changed or
        // same code; for example, close adds 32 when its instance changed and 16 when not.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer1.changedInstance(close) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(list) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer1.changedInstance(settings) ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer1.changed(prem) ? 131072 : 65536;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x180000;
            footer = onFooterClick;
        } else if ((0x380000 & changed) == 0) {
            footer = onFooterClick;
            dirty |= composer1.changedInstance(footer) ? 1048576 : 524288;
        } else {
            footer = onFooterClick;
        }
        // The body is skipped only when the masked dirty bits equal the value expected when no
        // parameter changed and the composer is skipping.
        if ((0x2db6d1 & dirty) != 599184 || !composer1.getSkipping()) {
            // The footer action defaults to null
            if ((defaults & 0x20) != 0) {
                footer = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2081957462, dirty, -1, "net.lorbetix.write.ui.transcription.GenericAlphabetsDropdown (GenericAlphabetsDropdown.kt:55)");
            }
            // The purchase callbacks below are bound to the MainActivity read from this
            // CompositionLocal.
            MainActivity activity = (MainActivity) composer1.consume(LocalsKt.getLocalMainActivity());
            PremiumPromptKt.SectionTitle(StringResources_androidKt.stringResource(R.string.alphabets_title, composer1, 0), composer1, 0);
            AlphabetEntry primary = ((AlphabetMenuList) list.getValue()).getPrimaryEntry();
            // A bound reference to initiatePurchase is remembered and recreated only when the
            // activity instance changes, so PrimLang gets a stable purchase callback.
            composer1.startReplaceableGroup(1157296644);
            boolean invalid = composer1.changed(activity);
            Object value = composer1.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                final class PurchaseReference extends FunctionReferenceImpl implements Function0 {
                    public PurchaseReference(Object target) {
                        super(0, target, MainActivity.class, "initiatePurchase", "initiatePurchase()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        ((MainActivity) this.receiver).initiatePurchase();
                    }
                }
                value = new PurchaseReference(activity);
                composer1.updateRememberedValue(value);
            }
            composer1.endReplaceableGroup();
            Function0 purchase = (Function0) value;
            // Realigns flags to PrimLang's slot layout. close keeps 0x70, while onSelect 0x1c00,
            // settings 0xe000 and prem 0x70000 shift right by three into 0x380, 0x1c00 and 0xe000.
            // The entry and purch slots stay zero, so PrimLang asks the composer about them
            // itself; AlphabetItem receives the same value.
            int shifted = dirty >> 3;
            int itemChanged = (dirty & 0x70) | (shifted & 0x380) | (shifted & 0x1c00) | (shifted & 0xe000);
            PrimLang(primary, close, onSelect, settings, prem, purchase, composer1, itemChanged);
            // The group loop is bracketed by one replaceable group, closed by the
            // endReplaceableGroup after the loop.
            composer1.startReplaceableGroup(-1701856145);
            Iterator it = ((Iterable) ((AlphabetMenuList) list.getValue()).getGroups()).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // A negative index can only result from int overflow after more than
                // Integer.MAX_VALUE groups; in that case throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AlphabetGroup group = (AlphabetGroup) next;
                GroupHeader(group.getGroupCode(), composer1, 0);
                Iterator it2 = ((Iterable) group.getEntries()).iterator();
                while (it2.hasNext()) {
                    AlphabetEntry entry = (AlphabetEntry) it2.next();
                    // Each entry opens a replaceable group with the same key and remembers its own
                    // initiatePurchase reference, which is rebuilt only when the activity changes.
                    composer1.startReplaceableGroup(1157296644);
                    boolean invalid2 = composer1.changed(activity);
                    Object value2 = composer1.rememberedValue();
                    if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                        final class ItemPurchaseReference extends FunctionReferenceImpl implements Function0 {
                            public ItemPurchaseReference(Object target) {
                                super(0, target, MainActivity.class, "initiatePurchase", "initiatePurchase()V", 0);
                            }

                            @Override
                            public Object invoke() {
                                run();
                                return Unit.INSTANCE;
                            }

                            public final void run() {
                                ((MainActivity) this.receiver).initiatePurchase();
                            }
                        }
                        value2 = new ItemPurchaseReference(activity);
                        composer1.updateRememberedValue(value2);
                    }
                    composer1.endReplaceableGroup();
                    // Every entry shares close, onSelect, settings and prem; only the remembered
                    // purchase callback is separate for each entry.
                    AlphabetItem(entry, close, onSelect, settings, prem, (Function0) value2, composer1, itemChanged);
                }
                index = nextIndex;
            }
            composer1.endReplaceableGroup();
            final Function0 footerAction = footer;
            // The divider and footer are drawn only when a footer action exists; with defaults bit
            // 0x20 set, footer was reset to null and both are left out.
            if (footerAction != null) {
                MenuDividerKt.MenuDivider(0.0f, 0.0f, 0.0f, composer1, 0, 7);
                PaddingValues padding = ComposeBridges.paddingValues(ComposeBridges.dp(16), 0.0f, 0.0f, 0.0f, 14, null);
                Modifier.Companion modifier = Modifier.Companion;
                composer1.startReplaceableGroup(511388516);
                // The footer click is remembered against close and the footer action, and it
                // closes the menu before invoking that action.
                boolean invalid3 = composer1.changed(close) | composer1.changed(footerAction);
                Object value3 = composer1.rememberedValue();
                if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                    final class FooterClick extends Lambda implements Function0 {
                        public FooterClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            close.invoke();
                            footerAction.invoke();
                        }
                    }
                    value3 = new FooterClick();
                    composer1.updateRememberedValue(value3);
                }
                composer1.endReplaceableGroup();
                MenuFooterKt.MenuFooter(padding, modifier, null, 0L, (Function0) value3, composer1, 438, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Restart passes the footer after default resolution together with the original
            // defaults, so a replay with bit 0x20 set again resolves footer to null.
            final Function0 restartFooter = footer;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    GenericAlphabetsDropdownKt.GenericAlphabetsDropdown(receiver, close, list, onSelect, settings, prem, restartFooter, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws the primary entry as a fuller menu item with title, subtitle, a code-specific font
     * symbol and an optional label, with PrimLangEntryItem in its trailing slot.
     */
    public static final void PrimLang(final AlphabetEntry entry, final Function0 close, final Function1 onSelect, final Function0 settings, final State prem, final Function0 purch, Composer composer, final int changed) {
        int dirty;
        Composer composer1 = composer.startRestartGroup(-1751865012);
        // Slots: entry 0xe, close 0x70, onSelect 0x380, settings 0x1c00, prem 0xe000 and purch
        // 0x70000. entry and prem are compared with changed (equality), while the callbacks use
        // changedInstance (identity).
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer1.changed(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changedInstance(close) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer1.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changedInstance(settings) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer1.changed(prem) ? 16384 : 8192;
        }
        // flags is final so that the trailing lambda can forward these slot values to
        // PrimLangEntryItem and PremiumPrompt.
        final int flags = (0x70000 & changed) == 0 ? dirty | (composer1.changedInstance(purch) ? 131072 : 65536) : dirty;
        if ((0x5b6db & flags) != 74898 || !composer1.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1751865012, flags, -1, "net.lorbetix.write.ui.transcription.PrimLang (GenericAlphabetsDropdown.kt:245)");
            }
            Resources res = ((Context) composer1.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            short code = entry.getCode();
            AlphabetNames names = AlphabetNames.INSTANCE;
            int nameResId = names.getNameResId(code);
            composer1.startReplaceableGroup(-690497229);
            // The title is resolved by the same rule as in AlphabetItem: a positive id reads the
            // resource, -100 gives null, and any other value goes through getLanguageName.
            final String title = nameResId > 0 ? StringResources_androidKt.stringResource(nameResId, composer1, 0) : nameResId == -100 ? null : GenericAlphabetsDropdownKt.getLanguageName(res, RemapLanguageKt.remapLanguage(AlphabetSettings.current(), code), code);
            composer1.endReplaceableGroup();
            // The subtitle prefers the string from the fallback lookup for this code and reads the
            // getFallbackResId resource only when that lookup returns null.
            Function2 fallbackLookup = names.getFallbackLookup();
            String fallback = (String) fallbackLookup.invoke(res, Short.valueOf(code));
            composer1.startReplaceableGroup(-690496988);
            final String subtitle = fallback == null ? StringResources_androidKt.stringResource(names.getFallbackResId(code), composer1, 0) : fallback;
            composer1.endReplaceableGroup();
            // The symbol font family comes from a remembered helper keyed on the code; label stays
            // null unless the current AlphabetSettings supplies a name provider.
            final FontFamily symbol = AlphabetScreenPartsKt.rememberAlphabetFontFamily(code, composer1, 0);
            Function1 nameProvider = AlphabetSettings.current().getNameProvider();
            final String label = nameProvider != null ? (String) nameProvider.invoke(Short.valueOf(code)) : null;
            final class PrimLangText extends Lambda implements Function2 {
                public PrimLangText() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1632462564, changed2, -1, "net.lorbetix.write.ui.transcription.PrimLang.<anonymous> (GenericAlphabetsDropdown.kt:266)");
                    }
                    // PrimLangTextContent receives the same label and symbol and draws the leading
                    // part inside the subtitle layout.
                    AlphabetForDropdownKt.AlphabetForDropdownWithSubtitle(label, symbol, entry.isPremium(), subtitle, title, Modifier.Companion, ComposableLambdaKt.composableLambda(composer2, -1838881998, true, new PrimLangTextContent(label, symbol)), composer2, 1769472, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda text = ComposableLambdaKt.composableLambda(composer1, -1632462564, true, new PrimLangText());
            composer1.startReplaceableGroup(1618982084);
            // The click is remembered against close, onSelect and entry; it closes the menu before
            // passing the entry to onSelect.
            boolean invalid = composer1.changed(close) | composer1.changed(onSelect) | composer1.changed(entry);
            Object value = composer1.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                final class PrimLangClick extends Lambda implements Function0 {
                    public PrimLangClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        close.invoke();
                        onSelect.invoke(entry);
                    }
                }
                value = new PrimLangClick();
                composer1.updateRememberedValue(value);
            }
            composer1.endReplaceableGroup();
            final class PrimLangTrailing extends Lambda implements Function2 {
                public PrimLangTrailing() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1648460512, changed2, -1, "net.lorbetix.write.ui.transcription.PrimLang.<anonymous> (GenericAlphabetsDropdown.kt:280)");
                    }
                    // Flags are realigned to PrimLangEntryItem, which takes no onSelect. entry and
                    // close keep their slots, while settings 0x1c00, prem 0xe000 and purch 0x70000
                    // shift right by three into 0x380, 0x1c00 and 0xe000.
                    DropdownMenuItemKt.PrimLangEntryItem(entry, close, settings, prem, purch, composer2, (flags & 14) | (flags & 112) | ((flags >> 3) & 896) | ((flags >> 3) & 7168) | ((flags >> 3) & 57344));
                    // PrimLangEntryItem is always drawn, and the loading overlay or premium prompt
                    // is added after it, with loading taking precedence. The empty else group
                    // keeps group starts and ends paired.
                    if (ItemStateKt.isLoadingItem(entry)) {
                        composer2.startReplaceableGroup(-1332516979);
                        Function0 closeAction = close;
                        Function0 settingsAction = settings;
                        composer2.startReplaceableGroup(511388516);
                        boolean invalid2 = composer2.changed(closeAction) | composer2.changed(settingsAction);
                        Object value2 = composer2.rememberedValue();
                        if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                            value2 = new PrimLangDismissAction(closeAction, settingsAction);
                            composer2.updateRememberedValue(value2);
                        }
                        composer2.endReplaceableGroup();
                        DismissOverlayKt.DismissOverlay(0L, (Function0) value2, composer2, 0, 1);
                    } else if (entry.isPremium() && !((Boolean) prem.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(-1332516843);
                        // (flags >> 9) & 896 moves purch's slot 0x70000 into the prompt's
                        // third-parameter slot 0x380.
                        PremiumPromptKt.PremiumPrompt(0L, null, purch, composer2, (flags >> 9) & 896, 3);
                    } else {
                        composer2.startReplaceableGroup(-1332516796);
                    }
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda trailing = ComposableLambdaKt.composableLambda(composer1, -1648460512, true, new PrimLangTrailing());
            float top = ComposeBridges.dp(0);
            float bottom = ComposeBridges.dp(0);
            // As in AlphabetItem, the third padding value is 12 dp only while prem holds true.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) value, null, null, (Function2) trailing, false, null, ComposeBridges.paddingValues(0.0f, top, ((Boolean) prem.getValue()).booleanValue() ? ComposeBridges.dp(12) : ComposeBridges.dp(0), bottom, 1, null), null, composer1, 24582, 364);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // Restart re-enters through PrimLangEntry, which forwards all arguments unchanged to
        // PrimLang.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    GenericAlphabetsDropdownKt.PrimLangEntry(entry, close, onSelect, settings, prem, purch, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Plain delegate with PrimLang's parameters; it opens no composer group of its own.
     */
    public static final void PrimLangEntry(AlphabetEntry entry, Function0 close, Function1 onSelect, Function0 settings, State prem, Function0 purch, Composer composer, int changed) {
        PrimLang(entry, close, onSelect, settings, prem, purch, composer, changed);
    }

    /**
     * Returns the group string id for the remap's resId when that resId is not -1 and maps to a
     * positive id. Otherwise, including when the group lookup yields zero or less, it uses the
     * boolean-keyed lookup on the remap key with false.
     */
    public static final int getLanguageResId(LanguageRemap remap) {
        if (remap.getResId() != -1) {
            int groupResId = AlphabetNames.INSTANCE.getGroupResId(remap.getResId());
            if (groupResId > 0) {
                return groupResId;
            }
        }
        return ((Number) AlphabetNames.INSTANCE.getBoolLookup().invoke(remap.getKey(), Boolean.FALSE)).intValue();
    }

    /**
     * With a remap, a resource id of zero or more is read and formatted with the remap's label,
     * while a negative id uses the label's own text. Without a remap, the code itself is looked
     * up, and a negative id yields null.
     */
    public static final String getLanguageName(Resources resources, LanguageRemap remap, short code) {
        String format;
        Intrinsics.checkNotNullParameter(resources, "<this>");
        if (remap != null) {
            int languageResId = getLanguageResId(remap);
            LanguageLabel label = remap.getFormat();
            format = languageResId >= 0 ? TextFormatter.format(resources.getString(languageResId), label) : label.toText();
        } else {
            int resId = ((Number) AlphabetNames.INSTANCE.getBoolLookup().invoke(code, Boolean.FALSE)).intValue();
            format = resId >= 0 ? resources.getString(resId) : null;
        }
        return format;
    }

}
