/*
 * Compose UI for one row: a node measured by TwoItemRowMeasurePolicy holds a clickable Row and, in
 * its 48dp slot, a FavoriteButton. The Row holds a Spacer of the given height and a weighted,
 * padded Box that wraps an inner Row of FavoriteIcon and the text. A click flips
 * isTransliterationEventsOpen, which also drives the icon. Every startRestartGroup,
 * startReplaceableGroup and startNode is closed in reverse order, and the composer needs them kept
 * balanced through any edit.
 */
package unnamed;

public abstract class TransliterationAndFavoriteKt {
    /**
     * changed packs three bits per parameter, starting at bit 1 for isTransliterationEventsOpen,
     * and bit 0 marks a restart; defaults has bit i set when parameter i was omitted. Omitted
     * modifier, isFavorite and height become Modifier, false and the rowHeight dimension, and a
     * null text is allowed.
     */
    public static final void TransliterationAndFavorite(MutableState isTransliterationEventsOpen, AnnotatedString text, Modifier modifier, boolean isFavorite, Function1 onFavorite, Function0 openFavorites, float height, Composer composer, int changed, int defaults) {
        AnnotatedString textValue = text;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(isTransliterationEventsOpen, "isTransliterationEventsOpen");
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(openFavorites, "openFavorites");
        // The group key must be the same on every call, and endRestartGroup after the body closes
        // this group whether or not the body was skipped.
        Composer comp = composer.startRestartGroup(1820659634);
        // Change flags of each parameter, laid out as the Compose compiler expects.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left this slot's bits at zero; 4 means
            // changed, 2 means unchanged, and an omitted argument is marked 6.
            dirty = (comp.changed(isTransliterationEventsOpen) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // Only the change bits are set here; the actual default is substituted after
            // startDefaults, once it is known whether this call is a restart.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= comp.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int isFavoriteDefault = defaults & 8;
        if (isFavoriteDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(isFavorite) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // Lambdas are compared with changedInstance, that is by identity, so a new lambda on
            // each call counts as changed.
            dirty |= comp.changedInstance(onFavorite) ? 16384 : 8192;
        }
        int openFavoritesBits;
        if ((defaults & 0x20) != 0) {
            openFavoritesBits = 196608;
            dirty |= openFavoritesBits;
        } else if ((0x70000 & changed) == 0) {
            openFavoritesBits = comp.changedInstance(openFavorites) ? 131072 : 65536;
            dirty |= openFavoritesBits;
        }
        // height uses bits 19 to 21; when it is omitted the composer is not consulted and it
        // counts as unchanged (524288), and those bits are cleared again once the default has been
        // computed.
        if ((0x380000 & changed) == 0) {
            int heightBits;
            if ((defaults & 0x40) == 0 && comp.changed(height)) {
                heightBits = 1048576;
            } else {
                heightBits = 524288;
            }
            dirty |= heightBits;
        }
        // Skipping needs bit 0 clear and, for every parameter, the low bit set and the high bit
        // clear, that is code 2 or 6. Example: with all seven arguments unchanged, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, exactly the expected value, so the body is
        // skipped if the composer allows it.
        if ((0x2db6db & dirty) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the arguments,
            // which the restart lambda fills with the values resolved last time, are used as they
            // are; otherwise the omitted ones are resolved here.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (isFavoriteDefault != 0) {
                    isFavorite = false;
                }
                if ((defaults & 0x40) != 0) {
                    height = PrimitiveResources_androidKt.dimensionResource(Dimens.rowHeight, comp, 0);
                    // Clearing height's bits leaves its change state unknown, since the value now
                    // comes from a resource rather than from the caller.
                    dirty &= ~0x380000;
                }
            }
            comp.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1820659634, dirty, -1,
                        "net.example.write.transliterator.ui.output.TransliterationAndFavorite (TransliterationAndFavorite.kt:31)");
            }
            TwoItemRowMeasurePolicy measurePolicy = TwoItemRowMeasurePolicy.INSTANCE;
            // Drops isTransliterationEventsOpen's three bits so that each later parameter moves
            // down one slot; the openFavorites bits of this value feed the FavoriteButton flags.
            int shiftedDirty = dirty >> 3;
            comp.startReplaceableGroup(-1323940314);
            Density density = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifierValue);
            int layoutFlags = (shiftedDirty & 0x70) << 9 & 0x1c00 | 6;
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startNode();
            // A node is created only while inserting; on later passes the existing node is reused,
            // and its measure policy, density, layout direction and view configuration are set
            // again from the values read just above.
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Composer updater = Updater.a(comp);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, density, uiNode.getSetDensity());
            Updater.b(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(comp)), comp, layoutFlags >> 3 & 0x70);
            comp.startReplaceableGroup(2058660585);
            SoftwareKeyboardController keyboardController = LocalSoftwareKeyboardController.INSTANCE.getCurrent(comp, LocalSoftwareKeyboardController.$stable);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            comp.startReplaceableGroup(511388516);
            // The click lambda is rebuilt only when the state object or the keyboard controller
            // has changed, or when nothing is remembered yet; otherwise the same stored instance
            // is passed on each pass.
            boolean invalid = comp.changed(isTransliterationEventsOpen) | comp.changed(keyboardController);
            Object onClick = comp.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Toggles the events panel and hides the keyboard when there is one.
                final class ToggleFavorite extends Lambda implements Function0 {
                    public ToggleFavorite() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        MutableState state = isTransliterationEventsOpen;
                        // Writing the state makes its readers recompose, including the
                        // FavoriteIcon, which shows this value.
                        state.setValue(!(Boolean) state.getValue());
                        SoftwareKeyboardController controller = keyboardController;
                        // The controller from LocalSoftwareKeyboardController can be null, and
                        // then only the state flips.
                        if (controller != null) {
                            controller.a();
                        }
                    }
                }
                onClick = new ToggleFavorite();
                comp.updateRememberedValue(onClick);
            }
            comp.endReplaceableGroup();
            // clickableModifier is the first child Row's only modifier; the caller's modifierValue
            // is applied to the outer node instead.
            Modifier clickableModifier = ClickableKt.e(modifierCompanion, false, null, null, (Function0) onClick, 7, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.a.g();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, comp, 54);
            comp.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowConstructor = uiNode.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(clickableModifier);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(rowConstructor);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer rowUpdater = Updater.a(comp);
            Updater.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowDensity, uiNode.getSetDensity());
            Updater.b(rowUpdater, rowLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.b(rowUpdater, rowViewConfiguration, uiNode.getSetViewConfiguration());
            comp.enableReusing();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // height reaches the layout only through this Spacer's modifier.
            SpacerKt.Spacer(SizeKt.B(modifierCompanion, height), comp, 0);
            // Weight 1 with fill true gives the Box all the width left after the Spacer; spacing
            // feeds both the padded modifier and the inner Row's arrangement.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            float spacing = 8;
            Modifier padded = PaddingKt.k(weighted, 0.0F, Dp.l(spacing), 1, null);
            comp.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 boxConstructor = uiNode.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(padded);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(boxConstructor);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer boxUpdater = Updater.a(comp);
            Updater.b(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxDensity, uiNode.getSetDensity());
            Updater.b(boxUpdater, boxLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.b(boxUpdater, boxViewConfiguration, uiNode.getSetViewConfiguration());
            comp.enableReusing();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical spacedArrangement = ((Arrangement.a) null).a.a(Dp.l(spacing));
            Alignment.Vertical innerAlignment = alignment.i();
            comp.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, innerAlignment, comp, 54);
            comp.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerLayoutDirection = (LayoutDirection) comp.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) comp.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 innerConstructor = uiNode.getConstructor();
            Function3 innerContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(innerConstructor);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Composer innerUpdater = Updater.a(comp);
            Updater.b(innerUpdater, innerRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.b(innerUpdater, innerDensity, uiNode.getSetDensity());
            Updater.b(innerUpdater, innerLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.b(innerUpdater, innerViewConfiguration, uiNode.getSetViewConfiguration());
            comp.enableReusing();
            innerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            // The icon reflects isTransliterationEventsOpen rather than isFavorite; the flag value
            // 48 marks its modifier argument as static.
            FavoriteIconKt.FavoriteIcon((Boolean) isTransliterationEventsOpen.getValue(), modifierCompanion, comp, 48);
            // A null text is shown as an empty AnnotatedString, styled from the theme typography.
            TextKt.c(text == null ? new AnnotatedString("", null, null, 6, null) : textValue, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, MaterialTheme.INSTANCE.getTypography(comp, MaterialTheme.$stable).c(), comp, 0, 0, 131070);
            // Closes, innermost first, the inner Row, then the Box, then the clickable Row, each
            // as its content group, its node and then the two groups opened before that node.
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            int favoriteFlags = dirty >> 9;
            // favoriteFlags moves isFavorite and onFavorite into FavoriteButton's first two slots,
            // 0x180 marks its modifier static, shiftedDirty & 0xe000 carries openFavorites into
            // its fifth slot, and the defaults value 8 sets the bit of its fourth argument.
            FavoriteButtonKt.FavoriteButton(isFavorite, onFavorite, modifierCompanion, 0L, openFavorites, comp, favoriteFlags & 0x70 | (favoriteFlags & 0xe | 0x180) | shiftedDirty & 0xe000, 8);
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime run this function again later through the lambda
        // stored in it.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, isFavorite and height rather than the raw arguments,
            // so a restart sees the defaults computed in this run.
            Modifier restartModifier = modifierValue;
            boolean restartIsFavorite = isFavorite;
            float restartHeight = height;
            // Recomposes this function with the same arguments.
            final class UpdateContent extends Lambda implements Function2 {
                public UpdateContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int i) {
                    // changed | 1 sets bit 0, the restart marker that the defaults check looks
                    // for; the original defaults mask is passed along unchanged.
                    TransliterationAndFavoriteKt.TransliterationAndFavorite(isTransliterationEventsOpen, text, restartModifier, restartIsFavorite, onFavorite, openFavorites, restartHeight, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UpdateContent());
        }
    }
}
