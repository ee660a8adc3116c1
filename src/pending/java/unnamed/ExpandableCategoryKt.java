package unnamed;

public abstract class ExpandableCategoryKt {
    /**
     * Renders a column with a header row, then the items, shown only while opened holds true.
     * contentPadding pads only the header row. Parameters occupy 3-bit slots of $dirty: opened
     * 0-2, modifier 3-5, contentPadding 6-8, title 9-11, items 12-14.
     */
    public static final void ExpandableCategory(final ObservableState opened, final Modifier modifier, PaddingValues contentPadding, final Function4 title, final ObjectBinaryFunction items, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.g(opened, "opened");
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(title, "title");
        Intrinsics.g(items, "items");
        Composer composer = $composer.s(761064402);
        if (($default & 1) != 0) {
            // A defaulted parameter gets 6 in its slot. Its low two bits are 0b10, the same as an
            // unchanged value.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The slot is probed only when the caller left it at 0. It becomes 4 when composer.R
            // returns true and 2 otherwise.
            $dirty = (composer.R(opened) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.R(modifier) ? 32 : 16;
        }
        int paddingDefault = $default & 4;
        PaddingValues paddingValues;
        if (paddingDefault != 0) {
            $dirty |= 384;
            paddingValues = contentPadding;
        } else if (($changed & 896) == 0) {
            paddingValues = contentPadding;
            $dirty |= composer.R(contentPadding) ? 256 : 128;
        } else {
            paddingValues = contentPadding;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer.m(title) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composer.m(items) ? 16384 : 8192;
        }

        // Skip when no parameter changed and the composer allows skipping.
        if (($dirty & 46811) != 9362 || !composer.v()) {
            // The default padding is built only when the body runs. On a skip, paddingValues keeps
            // the passed value, and the restart lambda resends $default so the default is rebuilt
            // later.
            if (paddingDefault != 0) {
                float horizontalPadding = 8;
                paddingValues = PaddingKt.e(DimensionKt.dp(horizontalPadding), 0.0F, DimensionKt.dp(horizontalPadding), 0.0F, 10, null);
            }

            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(761064402, $dirty, -1, "net.lorbetix.write.ui.expandable.ExpandableCategory (ExpandableCategory.kt:35)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ModifierSizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.m verticalArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.b horizontalAlignment = alignment.k();
            composer.e(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            Density density = (Density) composer.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.C(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0Lambda constructor = node.getConstructor();
            ComposableLayout materializer = LayoutKt.materializerOf(columnModifier);
            // Nodes are emitted only under an applier of type PathRecorder. With any other
            // applier, ComposeErrors.throwMissingApplier is called first.
            if (!(composer.x() instanceof PathRecorder)) {
                ComposeErrors.throwMissingApplier();
            }

            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }

            composer.w();
            Composer updaterComposer = ComposerHelpers.asComposer(composer);
            ComposerHelpers.rememberIfChanged(updaterComposer, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerHelpers.rememberIfChanged(updaterComposer, density, node.getSetDensity());
            ComposerHelpers.rememberIfChanged(updaterComposer, layoutDirection, node.getSetLayoutDirection());
            ComposerHelpers.rememberIfChanged(updaterComposer, viewConfiguration, node.getSetViewConfiguration());
            composer.i();
            materializer.invoke(ComposerHelpers2.skippableUpdater(ComposerHelpers2.asUpdater(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // contentPadding is applied to the caller's modifier before the width fill. The
            // heightIn mask of 1 leaves the minimum at its default, so only the 48dp maximum
            // applies.
            Modifier rowModifier = ModifierSizeKt.heightIn$default(ModifierSizeKt.fillMaxWidth$default(PaddingKt.h(modifier, paddingValues), 0.0F, 1, null), 0.0F, DimensionKt.dp(48), 1, null);
            Arrangement.e horizontalArrangement = arrangement.g();
            Alignment.c verticalAlignment = alignment.i();
            composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowPolicyKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            Density rowDensity = (Density) composer.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.C(CompositionLocalsKt.getLocalViewConfiguration());
            Function0Lambda rowConstructor = node.getConstructor();
            ComposableLayout rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.x() instanceof PathRecorder)) {
                ComposeErrors.throwMissingApplier();
            }

            composer.u();
            if (composer.p()) {
                composer.o(rowConstructor);
            } else {
                composer.I();
            }

            composer.w();
            Composer rowUpdaterComposer = ComposerHelpers.asComposer(composer);
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowDensity, node.getSetDensity());
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowLayoutDirection, node.getSetLayoutDirection());
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowViewConfiguration, node.getSetViewConfiguration());
            composer.i();
            rowMaterializer.invoke(ComposerHelpers2.skippableUpdater(ComposerHelpers2.asUpdater(composer)), composer, 0);
            composer.e(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // opened's slot (bits 0-2) is forwarded unchanged.
            ExpandIndicatorKt.ExpandIndicator(opened, composer, $dirty & 14);
            // Title's slot at bits 9-11 shifts to bits 6-8, the third slot of this call. For
            // example, 2048 >> 3 = 256. The 6 fills the first slot.
            title.invoke(rowScope, rowScope.a(companion, 1.0F, true), composer, $dirty >> 3 & 896 | 6);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            // This read decides visibility, so opened must hold a non-null Boolean. Anything else
            // fails at the cast or the unboxing.
            boolean visible = (Boolean) opened.getValue();
            // $dirty is reassigned above, so the local class needs this final copy to capture it.
            final int dirtyFlags = $dirty;
            // Content of the visible section. invoke unpacks the scope, the composer and the
            // changed int.
            final class AnimatedVisibilityContent extends ArityLambda implements ComposableLayout {
                public AnimatedVisibilityContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    this.content((AnimatedVisibilityScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
                    Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart(1196676128, $changed, -1, "net.lorbetix.write.ui.expandable.ExpandableCategory.<anonymous>.<anonymous> (ExpandableCategory.kt:52)");
                    }

                    // Moves items' slot from bits 12-14 to bits 0-2. For example, 16384 >> 12 & 14
                    // = 4 and 8192 >> 12 & 14 = 2.
                    items.apply2($composer, dirtyFlags >> 12 & 14);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                }
            }

            AnimatedVisibilityKt.b(columnScope, visible, null, null, null, null, ComposableLambdas.composableLambda(composer, 1196676128, true, new AnimatedVisibilityContent()), composer, 1572870, 30);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.D();
        }

        // A restart lambda is registered only when a scope is returned. It reruns this function
        // with the same arguments and the same $default.
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            // This may hold the padding built at 128. Because bit 4 of $default is still set, the
            // rerun rebuilds it anyway.
            final PaddingValues capturedPadding = paddingValues;
            final class ExpandableCategoryUpdate extends ArityLambda implements ObjectBinaryFunction {
                public ExpandableCategoryUpdate() {
                    super(2);
                }

                @Override
                public Object apply2(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    ExpandableCategoryKt.ExpandableCategory(opened, modifier, capturedPadding, title, items, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
                }
            }

            scope.a(new ExpandableCategoryUpdate());
        }

    }

    /**
     * Renders a header-only variant: an expand icon and the title in a row that accepts clicks but
     * does nothing. There is no items section. title occupies bits 0-2.
     */
    public static final void ExpandableCategoryPlaceholder(final ObjectBinaryFunction title, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.g(title, "title");
        Composer composer = $composer.s(-114598886);
        if (($changed & 14) == 0) {
            $dirty = (composer.m(title) ? 4 : 2) | $changed;
        }

        // 11 keeps the slot's low two bits plus bit 3. 2 means title is unchanged and bit 3 is
        // clear.
        if (($dirty & 11) != 2 || !composer.v()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-114598886, $dirty, -1, "net.lorbetix.write.ui.expandable.ExpandableCategoryPlaceholder (ExpandableCategory.kt:88)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.m verticalArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.b horizontalAlignment = alignment.k();
            composer.e(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            Density density = (Density) composer.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.C(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0Lambda constructor = node.getConstructor();
            ComposableLayout materializer = LayoutKt.materializerOf(companion);
            if (!(composer.x() instanceof PathRecorder)) {
                ComposeErrors.throwMissingApplier();
            }

            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }

            composer.w();
            Composer updaterComposer = ComposerHelpers.asComposer(composer);
            ComposerHelpers.rememberIfChanged(updaterComposer, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerHelpers.rememberIfChanged(updaterComposer, density, node.getSetDensity());
            ComposerHelpers.rememberIfChanged(updaterComposer, layoutDirection, node.getSetLayoutDirection());
            ComposerHelpers.rememberIfChanged(updaterComposer, viewConfiguration, node.getSetViewConfiguration());
            composer.i();
            materializer.invoke(ComposerHelpers2.skippableUpdater(ComposerHelpers2.asUpdater(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Clicks go to NoOpClickAction. As in the full header, only a 48dp maximum height is
            // set.
            Modifier rowModifier = ModifierSizeKt.heightIn$default(ModifierSizeKt.fillMaxWidth$default(PaddingKt.m(ModifierClickableKt.clickable$default(companion, false, null, null, NoOpClickAction.INSTANCE, 7, null), DimensionKt.dp(8), 0.0F, 0.0F, 0.0F, 14,
                    null), 0.0F, 1, null), 0.0F, DimensionKt.dp(48), 1, null);
            Arrangement.e horizontalArrangement = arrangement.g();
            Alignment.c verticalAlignment = alignment.i();
            composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowPolicyKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            Density rowDensity = (Density) composer.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.C(CompositionLocalsKt.getLocalViewConfiguration());
            Function0Lambda rowConstructor = node.getConstructor();
            ComposableLayout rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.x() instanceof PathRecorder)) {
                ComposeErrors.throwMissingApplier();
            }

            composer.u();
            if (composer.p()) {
                composer.o(rowConstructor);
            } else {
                composer.I();
            }

            composer.w();
            Composer rowUpdaterComposer = ComposerHelpers.asComposer(composer);
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowDensity, node.getSetDensity());
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowLayoutDirection, node.getSetLayoutDirection());
            ComposerHelpers.rememberIfChanged(rowUpdaterComposer, rowViewConfiguration, node.getSetViewConfiguration());
            composer.i();
            rowMaterializer.invoke(ComposerHelpers2.skippableUpdater(ComposerHelpers2.asUpdater(composer)), composer, 0);
            composer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.a(ExpandIconKt.getExpandIcon(IconBuilder.Style.DEFAULT), null, null, 0L, composer, 48, 12);
            // title's slot is forwarded unchanged.
            title.apply2(composer, $dirty & 14);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.D();
        }

        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            final class PlaceholderUpdate extends ArityLambda implements ObjectBinaryFunction {
                public PlaceholderUpdate() {
                    super(2);
                }

                @Override
                public Object apply2(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    ExpandableCategoryKt.ExpandableCategoryPlaceholder(title, $composer, RecomposeScopeImplKt.a($changed | 1));
                }
            }

            scope.a(new PlaceholderUpdate());
        }

    }

    /**
     * Renders QuickListCategoryAndTitle inside ExpandableCategoryPlaceholder. title occupies bits
     * 0-2 and subtitle bits 3-5. Either may be null.
     */
    public static final void PlaceholderExpandableCategoryAndTitle(final String title, final String subtitle, Composer $composer, final int $changed) {
        Composer composer = $composer.s(364361267);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.R(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= composer.R(subtitle) ? 32 : 16;
        }

        // 91 keeps the low two bits of both slots plus bit 6. 18 requires both slots to read 0b10.
        if (($dirty & 91) != 18 || !composer.v()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(364361267, $dirty, -1, "net.lorbetix.write.ui.expandable.PlaceholderExpandableCategoryAndTitle (ExpandableCategory.kt:60)");
            }

            // $dirty is assigned in two branches, so capture needs a final copy.
            final int dirtyFlags = $dirty;
            final class PlaceholderContent extends ArityLambda implements ObjectBinaryFunction {
                public PlaceholderContent() {
                    super(2);
                }

                public final void content(Composer $composer, int $changed) {
                    // The lambda applies its own skip check to the changed int it receives,
                    // independent of the outer one.
                    if (($changed & 11) != 2 || !$composer.v()) {
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventStart(883481737, $changed, -1, "net.lorbetix.write.ui.expandable.PlaceholderExpandableCategoryAndTitle.<anonymous> (ExpandableCategory.kt:61)");
                        }

                        // The title and subtitle slots are forwarded unchanged. $default 4 leaves
                        // modifier at its default.
                        ExpandableCategoryKt.QuickListCategoryAndTitle(title, subtitle, null, $composer, dirtyFlags & 14 | dirtyFlags & 112, 4);
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd();
                        }
                    } else {
                        $composer.D();
                    }
                }

                @Override
                public Object apply2(Object composerArg, Object changedArg) {
                    this.content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            ExpandableCategoryPlaceholder(ComposableLambdas.composableLambda(composer, 883481737, true, new PlaceholderContent()), composer, 6);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.D();
        }

        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            final class PlaceholderCategoryUpdate extends ArityLambda implements ObjectBinaryFunction {
                public PlaceholderCategoryUpdate() {
                    super(2);
                }

                @Override
                public Object apply2(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    ExpandableCategoryKt.PlaceholderExpandableCategoryAndTitle(title, subtitle, $composer, RecomposeScopeImplKt.a($changed | 1));
                }
            }

            scope.a(new PlaceholderCategoryUpdate());
        }

    }

    /**
     * Renders title and subtitle in a row spaced 8dp apart. A null title or subtitle is shown as
     * fixed placeholder text. Slots: title 0-2, subtitle 3-5, modifier 6-8.
     */
    public static final void QuickListCategoryAndTitle(final String title, final String subtitle, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        String titleText = title;
        String subtitleText = subtitle;
        int $dirty = $changed;
        Composer composer = $composer.s(-2106423878);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.R(title) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.R(subtitle) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            rowModifier = modifier;
        } else if (($changed & 896) == 0) {
            rowModifier = modifier;
            $dirty |= composer.R(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }

        // 731 keeps the low two bits of three slots plus bit 9. 146 requires all three slots to
        // read 0b10.
        if (($dirty & 731) != 146 || !composer.v()) {
            // Modifier.Companion is substituted only when the body runs. On a skip, rowModifier
            // stays as passed.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }

            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-2106423878, $dirty, -1, "net.lorbetix.write.ui.expandable.QuickListCategoryAndTitle (ExpandableCategory.kt:65)");
            }

            Arrangement.f spacedBy = Arrangement.INSTANCE.o(DimensionKt.dp(8));
            Alignment.c verticalAlignment = Alignment.Companion.i();
            // Moves modifier's slot to bits 0-2. 432 = 384 | 48 puts 6 into slots 1 and 2. For
            // example, a changed modifier (256) gives 4, so rowFlags is 436.
            int rowFlags = $dirty >> 6 & 14 | 432;
            composer.e(693286680);
            // Shifting by 3 drops the modifier slot. Both 432 >> 3 and 436 >> 3 give 54, so the
            // policy gets 54 either way.
            int policyFlags = rowFlags >> 3;
            MeasurePolicy rowMeasurePolicy = RowPolicyKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, policyFlags & 112 | policyFlags & 14);
            composer.e(-1323940314);
            Density density = (Density) composer.C(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.C(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0Lambda constructor = node.getConstructor();
            ComposableLayout materializer = LayoutKt.materializerOf(rowModifier);
            // rowFlags << 3 & 112 keeps bits 4-6, and << 9 moves them to bits 13-15. & 7168 then
            // keeps only bits 10-12, so the result is always 6, and 6 >> 3 & 112 at 539 is 0.
            int materializerFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.x() instanceof PathRecorder)) {
                ComposeErrors.throwMissingApplier();
            }

            composer.u();
            if (composer.p()) {
                composer.o(constructor);
            } else {
                composer.I();
            }

            composer.w();
            Composer updaterComposer = ComposerHelpers.asComposer(composer);
            ComposerHelpers.rememberIfChanged(updaterComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerHelpers.rememberIfChanged(updaterComposer, density, node.getSetDensity());
            ComposerHelpers.rememberIfChanged(updaterComposer, layoutDirection, node.getSetLayoutDirection());
            ComposerHelpers.rememberIfChanged(updaterComposer, viewConfiguration, node.getSetViewConfiguration());
            composer.i();
            materializer.invoke(ComposerHelpers2.skippableUpdater(ComposerHelpers2.asUpdater(composer)), composer, materializerFlags >> 3 & 112);
            composer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A null title is replaced by fixed placeholder text. A non-null title is used as
            // given.
            String customTitle = title == null ? "\u2591\u2591" : titleText;
            Modifier.Companion companion = Modifier.Companion;
            // The heightIn mask of 2 leaves the maximum at its default, so the title is at least
            // 48dp tall.
            Modifier titleModifier = ModifierSizeKt.heightIn$default(companion, DimensionKt.dp(48), 0.0F, 2, null);
            long fontSize = TextUnitKt.g(20);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.b();
            int textAlign = TextAlign.b.a();
            TextKt.b(customTitle, titleModifier, 0L, fontSize, null, titleWeight, null, TextUnitKt.d(0.0125), null, TextAlign.g(textAlign), 0L, 0, false, 0, 0, null, null, composer,
                    12782640, 0, 130388);
            TextKt.b(subtitle == null ? "\u2591\u2591\u2591\u2591\u2591\u2591" : subtitleText, companion, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    TextStyle.c(MaterialTheme.INSTANCE.c(composer, MaterialTheme.b).a(), 0L, TextUnitKt.g(20), fontWeights.d(), null, null, null, null, TextUnitKt.d(0.0125), null,
                    null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194169, null), composer, 48,
                    0, 65532);
            composer.N();
            composer.P();
            composer.N();
            composer.N();
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.D();
        }

        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            // This captures the resolved modifier, which may be Modifier.Companion. The rerun
            // still resends $default.
            final Modifier capturedModifier = rowModifier;
            final class QuickListUpdate extends ArityLambda implements ObjectBinaryFunction {
                public QuickListUpdate() {
                    super(2);
                }

                @Override
                public Object apply2(Object composerArg, Object forceArg) {
                    this.recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer, int $force) {
                    ExpandableCategoryKt.QuickListCategoryAndTitle(title, subtitle, capturedModifier, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
                }
            }

            scope.a(new QuickListUpdate());
        }

    }
}
