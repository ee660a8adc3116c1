/*
 * Builds the primary-language setting as composable UI. SelectPrimaryLang shows an expandable
 * settings item whose value text is the label of the selected primary language. Its panel loads
 * language groups through supportedPrimLangs and shows enabled groups inside a ToggleableGroup and
 * the rest through NonToggleableGroup. Both paths reach RenderPrimLangOpts, which emits one
 * PrimLangOpt per option: a toggleable row when the group is secondary, a short item otherwise.
 * Each composable packs per-parameter change state into an int, skips when nothing changed, and
 * registers a restart lambda that reruns it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectPrimaryLangKt {
    /**
     * Draws a group that has no toggle: an optional title icon followed by the group's options,
     * sized by width and height.
     */
    public static final void NonToggleableGroup(final KeyLayout keyLayout, final float width,
                                                final float height, final Function1 onSelect,
                                                final DictionaryViewModel2 viewModel,
                                                final ShortState selection, Composer composer, final int changed) {
        int i2 = changed;
        Composer composer1 = composer.startRestartGroup(737506066);

        // Each parameter owns a 3-bit slot (0xe, 0x70, 0x380, …). If the caller left a slot at 0,
        // the value is compared against the composer's record, and 4 (changed) or 2 (same),
        // shifted into the slot, is stored.
        if ((changed & 0xe) == 0) {
            i2 |= composer1.changed(keyLayout) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            i2 |= composer1.changed(width) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i2 |= composer1.changed(height) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            i2 |= composer1.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            i2 |= composer1.changed(viewModel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            i2 |= composer1.changed(selection) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the "same" bit and the top bit of each of the six slots. 74898
        // is 2+16+128+1024+8192+65536, meaning every slot reads "same". If keyLayout changed, slot
        // 0 holds 4, which the mask drops, so the sum is 74896 and rendering proceeds.
        if ((0x5b6db & i2) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(737506066, i2, -1, "net.lorbetix.write.ui.settings.NonToggleableGroup (SelectPrimaryLang.kt:129)");
            }

            // The title is null when supportedPrimLangs found a group label of -1, and then no
            // icon is drawn.
            AnnotatedText maybeAnnotatedText = keyLayout.getTitle();

            // The replaceable group brackets the optional icon, so it keeps its own group whether
            // or not the icon is emitted.
            composer1.startReplaceableGroup(2111506716);
            if (maybeAnnotatedText != null) {
                // Shifting left by 3 moves the width slot from 0x70 to 0x380, because width is
                // SettingIcon's third argument.
                SettingIconKt.SettingIcon(maybeAnnotatedText, keyLayout.isSecondary(), width, composer1, i2 << 3 & 0x380);
            }
            composer1.endReplaceableGroup();

            // RenderPrimLangOpts takes the same six parameters in the same order, so the six slots
            // are copied in place; only bit 0 and bits above 0x70000 are dropped.
            int opt16 = (i2 & 0xe) | (i2 & 0x70) | (i2 & 0x380) | (i2 & 0x1c00) | (0xe000 & i2) | (i2 & 0x70000);
            RenderPrimLangOpts(keyLayout, width, height, onSelect, viewModel, selection, composer1, opt16);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a restart scope is returned, it gets a lambda that reruns this group with the
        // captured arguments.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final class NonToggleableGroupContent extends Lambda implements Function2 {
                public NonToggleableGroupContent() {
                    super(2);
                }

                public final void content(Composer composer3, int i) {
                    // ORing 1 sets bit 0, so the rerun does not pass the skip check above; the
                    // result goes through updateChangedFlags first.
                    displayNonToggleableGroup(keyLayout, width, height, onSelect, viewModel, selection, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NonToggleableGroupContent());
        }
    }

    /**
     * Draws one language option. It counts as selected when its value equals the UI state's
     * selected primary or the value held in exclude. Compact options become a ToggleableOption
     * tied to setPreference, and the others become a LangOptionShortItem. Every tap calls onSelect
     * with the option.
     */
    public static final void PrimLangOpt(final float width, final float padTop, final boolean isCompact,
                                         final Function1 onSelect,
                                         final DictionaryViewModel2 sm,
                                         final ShortState exclude, final PrimLangOption opt,
                                         Composer composer, final int changed) {
        int i2 = changed;
        Composer composer17 = composer.startRestartGroup(1734169693);

        if ((changed & 0xe) == 0) {
            i2 |= composer17.changed(width) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            i2 |= composer17.changed(padTop) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i2 |= composer17.changed(isCompact) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            i2 |= composer17.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            i2 |= composer17.changed(sm) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            i2 |= composer17.changed(exclude) ? 131072 : 65536;
        }
        // The seventh parameter, opt, uses the slot at 0x380000.
        if ((0x380000 & changed) == 0) {
            i2 |= composer17.changed(opt) ? 1048576 : 524288;
        }
        // Same rule as the six-slot check, with one more slot: 599186 is 74898 plus 524288, the
        // "same" value of the opt slot.
        if ((0x2db6db & i2) == 599186 && composer17.getSkipping()) {
            composer17.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1734169693, i2, -1, "net.lorbetix.write.ui.settings.PrimLangOpt (SelectPrimaryLang.kt:40)");
            }

            // UI state is collected into a Compose State, so reads of it below follow view-model
            // updates.
            final State l = StateCollectorKt.collectAsState(sm.getUiState(), null, null, null, composer17, 8, 0x7);

            // A state derived from the collected UI state's selected primary is created on the
            // first pass (empty sentinel) and reused afterwards.
            composer17.startReplaceableGroup(-492369756);
            Object selectedStates = composer17.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (selectedStates == companion.getEmpty()) {
                final class OnSelectedValueGetter extends Lambda implements Function0 {
                    OnSelectedValueGetter() {
                        super(0);
                    }

                    @Override
                    public final Short invoke() {
                        return ((KeyboardState) l.getValue()).getSelectedPrimary();
                    }
                }
                selectedStates = StateFactory.create(new OnSelectedValueGetter());
                composer17.updateRememberedValue(selectedStates);
            }
            composer17.endReplaceableGroup();

            State selectedState = (State) selectedStates;
            final short v = opt.getValue();
            // Example: with opt value 5, selected primary 3 and exclude holding 5, selected is
            // true; with exclude 7 it is false.
            boolean selected = ((Number) selectedState.getValue()).shortValue() == v
                    || ((Number) exclude.getValue()).shortValue() == v;

            // isCompact comes from the group's isSecondary flag in RenderPrimLangOpts.
            if (isCompact) {
                composer17.startReplaceableGroup(-1735061086);
                final Short sh = v;
                composer17.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer reads the same slots each time. The change callback is rebuilt only
                // when sm or the option value changes.
                boolean changedKey = composer17.changed(sm) | composer17.changed(sh);
                Object value = composer17.rememberedValue();

                if (changedKey || value == companion.getEmpty()) {
                    final class OnSelectedChange extends Lambda implements Function1 {
                        OnSelectedChange() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            setter((Boolean) o);
                            return Unit.INSTANCE;
                        }

                        public final void setter(boolean toggle) {
                            // Writes the toggle for this option's value into the view model's
                            // preferences.
                            sm.setPreference(v, toggle);
                        }
                    }
                    value = new OnSelectedChange();
                    composer17.updateRememberedValue(value);
                }
                composer17.endReplaceableGroup();
                Function1 b = (Function1) value;

                composer17.startReplaceableGroup(-492369756);
                Object selection = composer17.rememberedValue();
                // This remembered state reports whether the option value is among the UI state's
                // secondaryPrimaries, and it becomes the toggle's checked state.
                if (selection == companion.getEmpty()) {
                    final class IsSelected extends Lambda implements Function0 {
                        IsSelected() {
                            super(0);
                        }

                        @Override
                        public final Boolean invoke() {
                            return ((KeyboardState) l.getValue()).getSecondaryPrimaries().contains(v);
                        }
                    }
                    selection = StateFactory.create(new IsSelected());
                    composer17.updateRememberedValue(selection);
                }
                composer17.endReplaceableGroup();

                composer17.startReplaceableGroup(511388516);
                // The click callback is rebuilt only when onSelect or opt changes, so the same
                // instance is passed otherwise.
                boolean changedInstance = composer17.changed(onSelect) | composer17.changed(opt);
                Object taskStarter = composer17.rememberedValue();
                if (changedInstance || taskStarter == companion.getEmpty()) {
                    final class OnClick extends Lambda implements Function0 {
                        OnClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            click();
                            return Unit.INSTANCE;
                        }

                        public final void click() {
                            onSelect.invoke(opt);
                        }
                    }
                    taskStarter = new OnClick();
                    composer17.updateRememberedValue(taskStarter);
                }
                composer17.endReplaceableGroup();

                // Shifting right by 18 moves the opt slot (0x380000) to slot 0, since opt is the
                // first argument. Shifting left by 15 moves the padTop slot (0x70) to 0x380000,
                // since padTop is the seventh argument.
                ToggleableOptionKt.ToggleableOption(opt, selected, b, (State) selection, false, 0.0F,
                        padTop, (Function0) taskStarter,
                        composer17, (i2 >> 18) & 0xe | 0xc00 | (i2 << 15) & 0x380000, 48);

                composer17.endReplaceableGroup();
            } else {
                Object mutableStateOf;

                composer17.startReplaceableGroup(-1735060616);
                composer17.startReplaceableGroup(-492369756);
                mutableStateOf = composer17.rememberedValue();
                if (mutableStateOf == companion.getEmpty()) {
                    // A remembered mutable flag, starting false, is given to the short item;
                    // nothing in this function writes it.
                    mutableStateOf = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                    composer17.updateRememberedValue(mutableStateOf);
                }
                composer17.endReplaceableGroup();

                State state2 = (State) mutableStateOf;
                composer17.startReplaceableGroup(511388516);
                boolean changedInstance2 = composer17.changed(onSelect) | composer17.changed(opt);
                mutableStateOf = composer17.rememberedValue();

                if (changedInstance2 || mutableStateOf == companion.getEmpty()) {
                    final class OnClickFallback extends Lambda implements Function0 {
                        OnClickFallback() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            click();
                            return Unit.INSTANCE;
                        }

                        public final void click() {
                            onSelect.invoke(opt);
                        }
                    }
                    mutableStateOf = new OnClickFallback();
                    composer17.updateRememberedValue(mutableStateOf);
                }
                composer17.endReplaceableGroup();

                // Shifting left by 6 moves the width slot (0xe) to 0x380 and the padTop slot
                // (0x70) to 0x1c00, matching width and padTop as the third and fourth arguments.
                LangOptionItemKt.LangOptionShortItem(v, selectedState, width, padTop, state2, false, false, (Function0) mutableStateOf, composer17, (i2 << 6) & 0x380 | 0x36030 | (i2 << 6) & 0x1c00, 64);
                composer17.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer17.endRestartGroup();
        if (endRestartGroup != null) {
            final class PrimLangOptionContent extends Lambda implements Function2 {
                public PrimLangOptionContent() {
                    super(2);
                }

                public final void content(Composer composer3, int i) {
                    // The rerun goes through displayPrimLangOption, which forwards to PrimLangOpt
                    // with bit 0 set.
                    displayPrimLangOption(width, padTop, isCompact, onSelect, sm, exclude, opt, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PrimLangOptionContent());
        }
    }

    /**
     * Emits one PrimLangOpt per alphabet option of the layout, in list order. The layout's height
     * is passed as each option's padTop.
     */
    public static final void RenderPrimLangOpts(final KeyLayout keyLayout, final float width,
                                                final float height, final Function1 listener,
                                                final DictionaryViewModel2 sm,
                                                final ShortState exclude, Composer composer, final int changed) {
        int i2 = changed;
        Composer composer1 = composer;
        composer1 = composer1.startRestartGroup(-787302696);

        if ((changed & 0xe) == 0) {
            i2 |= composer1.changed(keyLayout) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            i2 |= composer1.changed(width) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i2 |= composer1.changed(height) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            i2 |= composer1.changedInstance(listener) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            i2 |= composer1.changed(sm) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            i2 |= composer1.changed(exclude) ? 131072 : 65536;
        }

        // Same six-slot skip rule as NonToggleableGroup.
        if ((0x5b6db & i2) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-787302696, i2, -1, "net.lorbetix.write.ui.settings.RenderPrimLangOpts (SelectPrimaryLang.kt:139)");
            }

            List<PrimLangOption> alphabets = (List<PrimLangOption>) keyLayout.getAlphabets();
            for (PrimLangOption opt : alphabets) {
                // Every option of a layout gets the same compact flag, taken from the group's
                // isSecondary.
                boolean isCompact = keyLayout.isSecondary();
                // Shifting right by 3 moves the width slot (0x70) to slot 0 and the height slot
                // (0x380) to 0x70, matching PrimLangOpt's first two arguments. The isCompact and
                // opt slots stay 0, so PrimLangOpt compares them itself. Example: height "same"
                // 128 becomes 16.
                int opId = ((i2 >> 3) & 0x70) | ((i2 >> 3) & 0xe) | (i2 & 0x1c00) | (i2 & 0xe000) | (i2 & 0x70000);
                PrimLangOpt(width, height, isCompact, listener, sm, exclude, opt, composer1, opId);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderPrimLangOptsContent extends Lambda implements Function2 {
                public RenderPrimLangOptsContent() {
                    super(2);
                }

                public final void content(Composer composer3, int i) {
                    displayPrimLangOpts(keyLayout, width, height, listener, sm, exclude, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderPrimLangOptsContent());
        }
    }

    /**
     * Entry point of the setting. sm supplies the UI state and preference writes, explSel is
     * passed down as each option's exclude value, panelOpen drives the expandable item, and
     * onSelect receives tapped options. All four must be non-null.
     */
    public static final void SelectPrimaryLang(final DictionaryViewModel2 sm,
                                               final ShortState explSel, final ShortState panelOpen,
                                               final Function1 onSelect, Composer composer,
                                               final int changed) {
        int i2 = changed;

        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(explSel, "explSel");
        Intrinsics.checkNotNullParameter(panelOpen, "panelOpen");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");

        Composer composer1 = composer.startRestartGroup(2144533976);

        if ((changed & 0xe) == 0) {
            i2 |= composer1.changed(sm) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            i2 |= composer1.changed(explSel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i2 |= composer1.changed(panelOpen) ? 256 : 128;
        }
        // The flags are kept in a final local so the panel content can capture and forward them.
        final int dirty = (changed & 0x1c00) == 0 ? i2 | (composer1.changedInstance(onSelect) ? 2048 : 1024) : i2;
        // 0x16db covers bit 0 and four slots; 1170 is 2+16+128+1024, meaning all four read "same".
        if ((dirty & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2144533976, dirty, -1, "net.lorbetix.write.ui.settings.SelectPrimaryLang (SelectPrimaryLang.kt:81)");
            }

            State l = StateCollectorKt.collectAsState(sm.getUiState(), null, null, null, composer1, 8, 0x7);
            // The collapsed value text is the string resource for the selected primary language's
            // label.
            String valueFor = ResourceStrings.stringResource(AppSettings.INSTANCE.labelFor(((KeyboardState) l.getValue()).getSelectedPrimary()), composer1, 0);

            // Content of the expanded panel: one group per supported language family
            final class PanelContent extends Lambda implements Function5 {
                public PanelContent() {
                    super(5);
                }

                /**
                 * Builds the expanded panel for the given scope, width and height, checking those
                 * three slots first.
                 */
                public final void content(ModifierTransformer scope, float width, float height, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(scope, "$this$ExpandableSettingsItem");
                    int i3;
                    if ((changed2 & 0xe) == 0) {
                        i3 = (composer2.changed(scope) ? 4 : 2) | changed2;
                    } else {
                        i3 = changed2;
                    }
                    if ((changed2 & 0x70) == 0) {
                        i3 |= composer2.changed(width) ? 32 : 16;
                    }
                    int i4 = (changed2 & 0x380) == 0 ? i3 | (composer2.changed(height) ? 256 : 128) : i3;
                    // Uses the same four-slot rule as the enclosing function, applied to this
                    // lambda's own flags.
                    if ((i4 & 0x16db) == 1170 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-439300559, i4, -1,
                                    "net.lorbetix.write.ui.settings.SelectPrimaryLang.<anonymous> (SelectPrimaryLang.kt:101)");
                        }
                        // The groups are rebuilt through supportedPrimLangs each time this content
                        // runs.
                        SettingGroupList groups = loadSupportedPrimLangs(composer2, 0);
                        int count = groups.getSize();
                        for (int index = 0; index < count; index++) {
                            KeyLayout group = groups.get(index);
                            // Each branch has its own replaceable-group key, so the composer tells
                            // a toggleable group from a plain one at the same index.
                            if (group.isEnabled()) {
                                composer2.startReplaceableGroup(1386073498);
                                // The flags keep the scope and width slots as they are. The
                                // content lambda uses key 1359275552, the same key
                                // PrimLangGroupLambda traces.
                                ToggleableGroupKt.ToggleableGroup(scope, width, group,
                                        ComposableLambdaKt.composableLambda(composer2, 1359275552, true,
                                                new PrimLangGroupLambda(group, width, height, onSelect, sm, explSel, i4, dirty)),
                                        composer2, i4 & 0xe | 0xc00 | i4 & 0x70);
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(1386073745);
                                // Width and height slots stay in place and onSelect stays at
                                // 0x1c00. Shifting dirty left by 12 moves sm from 0xe to 0xe000
                                // and explSel from 0x70 to 0x70000. The group slot stays 0.
                                displayNonToggleableGroup(group, width, height, onSelect, sm, explSel, composer2,
                                        i4 & 0x70 | i4 & 0x380 | dirty & 0x1c00 | dirty << 12 & 0xe000 | dirty << 12 & 0x70000);
                                composer2.endReplaceableGroup();
                            }
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    // The two Dimension arguments are unwrapped to their float values before the
                    // call.
                    content((ModifierTransformer) o, ((Dimension) o1).getValue(), ((Dimension) o2).getValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Shifting left by 9 moves the panelOpen slot (0x380) to 0x70000, its place as the
            // sixth argument; the remaining slots come from constants.
            SettingsItemKt.ExpandableSettingsItem(
                    ResourceStrings.stringResource(ResourceIds.primaryLanguage, composer1, 0),
                    valueFor, 0.0F, 0.0F, 0.0F, panelOpen, null,
                    SettingsColors.Default.getColors(),
                    ComposableLambdaKt.composableLambda(composer1, -439300559, true, new PanelContent()),
                    composer1,
                    (dirty << 9) & 0x70000 | 0x6c00000, 92);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final class SelectPrimaryLangContent extends Lambda implements Function2 {
                public SelectPrimaryLangContent() {
                    super(2);
                }

                public final void content(Composer composer3, int i) {
                    // Unlike the other restart lambdas, this one calls SelectPrimaryLang directly
                    // rather than through a wrapper.
                    SelectPrimaryLang(sm, explSel, panelOpen, onSelect, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SelectPrimaryLangContent());
        }
    }

    /**
     * Forwarders used by the restart lambdas and by PrimLangGroupLambda; each passes its arguments
     * unchanged to the matching composable.
     */
    public static final void displayNonToggleableGroup(KeyLayout keyLayout, float width, float height, Function1 onSelect,
                                                       DictionaryViewModel2 viewModel, ShortState selection, Composer composer, int changed) {
        NonToggleableGroup(keyLayout, width, height, onSelect, viewModel, selection, composer, changed);
    }

    public static final void displayPrimLangOption(float width, float padTop, boolean isCompact, Function1 onSelect,
                                                   DictionaryViewModel2 sm, ShortState exclude, PrimLangOption opt,
                                                   Composer composer, int changed) {
        PrimLangOpt(width, padTop, isCompact, onSelect, sm, exclude, opt, composer, changed);
    }

    public static final void displayPrimLangOpts(KeyLayout keyLayout, float width, float height, Function1 listener,
                                                 DictionaryViewModel2 sm, ShortState exclude, Composer composer, int changed) {
        RenderPrimLangOpts(keyLayout, width, height, listener, sm, exclude, composer, changed);
    }

    public static final SettingGroupList loadSupportedPrimLangs(Composer composer, int changed) {
        return supportedPrimLangs(composer, changed);
    }

    /**
     * Builds one KeyLayout per group in LanguageRegistry, in registry order, each holding a
     * PrimLangOption per language code with a resolved label and an optional sub-label.
     */
    public static final SettingGroupList supportedPrimLangs(Composer composer, int changed) {
        SettingGroupList arrayList;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(920429325, changed, -1, "net.lorbetix.write.ui.settings.supportedPrimLangs (SelectPrimaryLang.kt:21)");
        }

        // The size is read once, while the list is fetched again on each pass of the loop.
        int langsMainSize = LanguageRegistry.getInstance().getLanguages().size();
        List<KeyLayout> specs = new ArrayList<>(langsMainSize);
        int lang = 0;
        while (lang < langsMainSize) {
            LanguageGroup langCode = (LanguageGroup) LanguageRegistry.getInstance().getLanguages().get(lang);

            AnnotatedText groupTitle;
            // A label of -1 marks a group without a title; that null later suppresses the icon in
            // NonToggleableGroup.
            if (langCode.getLabel() == -1) {
                groupTitle = null;
            } else {
                groupTitle = LangGroupTitles.titleForLangGroup(langCode, composer, 0x8);
            }
            // The raw label id is stored beside the resolved title.
            int title = langCode.getLabel();
            short[] codes = (short[]) langCode.getCodes();
            int optsSize = codes.length;
            List<PrimLangOption> opts = new ArrayList<>(optsSize);
            int i = 0;
            while (i < optsSize) {
                short code = codes[i];

                int opIdx = i;
                AnnotatedText optLabel = new AnnotatedText(
                        StringResolver.resolveString(AppSettings.INSTANCE.labelFor(code), composer, 0),
                        null, null, 6, null);
                // Resource id of the option's sub-label; 0 or less means none
                int itemValidator = ((Number) AppSettings.INSTANCE.getValidator().invoke(code, Boolean.TRUE)).intValue();
                // A validator result of 0 or less means no sub-label is created; for example, 0
                // yields null.
                boolean subLabelValid = itemValidator > 0;
                AnnotatedText nullWrapped = subLabelValid ? new AnnotatedText(
                        ResourceStrings.stringResource(itemValidator, composer, 0),
                        null, null, 6, null) : null;
                // Each option records its group's index in the registry along with its code.
                opts.add(new PrimLangOption(lang, code, optLabel, nullWrapped, null, 16, null));

                i = opIdx + 1;
            }
            // secondary decides whether options render as toggles, and enabled decides whether the
            // panel wraps the group in a ToggleableGroup.
            boolean secondary = langCode.isSecondary();
            boolean enabled = langCode.isEnabled();
            specs.add(new KeyLayout(groupTitle, title, opts, secondary, enabled));
            lang += 0x1;
        }

        arrayList = new SettingGroupList(specs);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return arrayList;
    }
}
