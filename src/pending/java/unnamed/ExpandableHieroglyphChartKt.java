package unnamed;

import java.util.List;

public abstract class ExpandableHieroglyphChartKt {

    /**
     * Draws one expandable section per entry of CopticAlphabet.getLetterNames(). All sections
     * share a single remembered map of which ones are open.
     */
    public static final void ExpandableHieroglyphCategories(ModifierTransformer receiver, kg1 font, Function3 selectChar, short index, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(receiver, "<this>");
        Intrinsics.g(selectChar, "selectChar");
        Composer restarted = composer.s(-1723453741);
        // Bit 0 of changed stands alone. Each parameter then owns three bits: 0xe receiver, 0x70
        // font, 0x380 selectChar, 0x1c00 index. A zero group is filled here with 32 or 16, 256 or
        // 128, and 2048 or 1024.
        if ((changed & 0x70) == 0) {
            dirty = (restarted.R(font) ? 32 : 16) | changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.m(selectChar) ? 256 : 128;
        }
        int allDirty = (changed & 0x1c00) == 0 ? dirty | (restarted.f(index) ? 2048 : 1024) : dirty;
        // 1168 = 16 | 128 | 1024. The body is skipped only when font, selectChar and index each
        // hold their low value, bit 0 is clear, and restarted.v() is true.
        if ((allDirty & 0x16d1) == 1168 && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerTrace.M()) {
                ComposerTrace.X(-1723453741, allDirty, -1,
                        "net.lorbetix.write.ui.transliterator.chart.ExpandableHieroglyphCategories (ExpandableHieroglyphChart.kt:83)");
            }
            restarted.e(-492369756);
            Object remembered = restarted.g();
            // The map is created only on the first pass. Later passes reuse it, so open sections
            // stay open across recompositions.
            if (remembered == Composer.Companion.a()) {
                remembered = StateFactory.c();
                restarted.J(remembered);
            }
            restarted.N();
            // Keys are category names. A missing key counts as closed.
            SnapshotStateMap opened = (SnapshotStateMap) remembered;
            int position = 0;
            for (Object category : CopticAlphabet.getLetterNames()) {
                int next = position + 1;
                // position becomes negative only after wrapping past Integer.MAX_VALUE.
                if (position < 0) {
                    ListUtils.w();
                }
                // The groups are moved into the callee's layout. Font goes from 0x70 to 0x1c00,
                // index from 0x1c00 to 0xe000, and selectChar from 0x380 to 0x70000. 0x180 = 3 <<
                // 7 fills the opened slot. The cat and categoryIndex slots stay zero.
                RenderExpandableCategory((String) category, position, opened, font, index, selectChar, restarted,
                        allDirty << 6 & 0x1c00 | 0x180 | allDirty << 3 & 0xe000 | allDirty << 9 & 0x70000);
                position = next;
            }
            if (ComposerTrace.M()) {
                ComposerTrace.W();
            }
        }
        ScopeUpdateScope endScope = restarted.A();
        if (endScope != null) {
            // Re-runs this function with the same arguments on the composer that is supplied when
            // the scope restarts.
            final class RestartCategories extends ArityLambda implements Function2 {
                public RestartCategories() {
                    super(2);
                }

                public final void update(Composer nextComposer, int force) {
                    // Bit 0 is set on the caller's original flags, not on the computed allDirty.
                    ExpandableHieroglyphCategories(receiver, font, selectChar, index, nextComposer, ChangedFlagsKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartCategories());
        }
    }

    /**
     * A column with a "Gardiner list" header above the expandable categories.
     */
    public static final void ExpandableHieroglyphChart(kg1 font, short index, Function3 selectChar, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(selectChar, "selectChar");
        Composer restarted = composer.s(-625379477);
        // Here the groups are 0xe font, 0x70 index and 0x380 selectChar, which is not the same
        // order as in ExpandableHieroglyphCategories.
        if ((changed & 0xe) == 0) {
            dirty = (restarted.R(font) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.f(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.m(selectChar) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128, meaning all three groups hold their low value.
        if ((dirty & 0x2db) == 146 && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerTrace.M()) {
                ComposerTrace.X(-625379477, dirty, -1,
                        "net.lorbetix.write.ui.transliterator.chart.ExpandableHieroglyphChart (ExpandableHieroglyphChart.kt:39)");
            }
            restarted.e(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), restarted, 0);
            restarted.e(-1323940314);
            Density density = (Density) restarted.C(CompositionLocals.e());
            LayoutDirection layoutDirection = (LayoutDirection) restarted.C(CompositionLocals.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.C(CompositionLocals.o());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            Function3 skippableContent = LayoutKt.a(modifier);
            if (!(restarted.x() instanceof PathRecorder)) {
                ComposeErrors.c();
            }
            restarted.u();
            if (restarted.p()) {
                restarted.o(factory);
            } else {
                restarted.I();
            }
            restarted.w();
            Composer updater = ComposerHelpers.asComposer(restarted);
            ComposerHelpers.rememberIfChanged(updater, measurePolicy, node.d());
            ComposerHelpers.rememberIfChanged(updater, density, node.b());
            ComposerHelpers.rememberIfChanged(updater, layoutDirection, node.c());
            ComposerHelpers.rememberIfChanged(updater, viewConfiguration, node.f());
            restarted.i();
            skippableContent.invoke(ComposerHelpers2.a(ComposerHelpers2.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            WeightedModifiers column = WeightedModifiers.instance;
            // In the trailing mask, 6 marks the second and third arguments as defaulted.
            AnnotatedText description = new AnnotatedText("Standard list of 1071 common hieroglyphs, divided by category", null, null, 6, null);
            float padding = 16;
            float start = DimensionKt.l(padding);
            float end = DimensionKt.l(padding);
            SectionHeaderKt.SectionHeader("Gardiner list", description, SizeKt.n(PaddingKt.l(modifier, start, DimensionKt.l(8), end, DimensionKt.l(4)), 0.0F, 1, null), restarted, 54, 0);
            // 6 fills the receiver slot. Font moves from 0xe to 0x70 and index from 0x70 to
            // 0x1c00. selectChar stays at 0x380.
            ExpandableHieroglyphCategories(column, font, selectChar, index, restarted, dirty << 3 & 0x70 | 6 | dirty & 0x380 | dirty << 6 & 0x1c00);
            restarted.N();
            restarted.P();
            restarted.N();
            restarted.N();
            if (ComposerTrace.M()) {
                ComposerTrace.W();
            }
        }
        ScopeUpdateScope endScope = restarted.A();
        if (endScope != null) {
            final class RestartChart extends ArityLambda implements Function2 {
                public RestartChart() {
                    super(2);
                }

                public final void update(Composer nextComposer, int force) {
                    ExpandableHieroglyphChart(font, index, selectChar, nextComposer, ChangedFlagsKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartChart());
        }
    }

    /**
     * Draws one collapsible category. The header row shows the title, the first glyph and a
     * description. The body holds one button per symbol.
     */
    public static final void RenderExpandableCategory(String cat, int categoryIndex, SnapshotStateMap opened, kg1 font, short index, Function3 selectChar, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(cat, "cat");
        Intrinsics.g(opened, "opened");
        Intrinsics.g(selectChar, "selectChar");
        Composer restarted = composer.s(-1133096821);
        // The groups are 0xe cat, 0x70 categoryIndex, 0x380 opened, 0x1c00 font, 0xe000 index and
        // 0x70000 selectChar.
        if ((changed & 0xe) == 0) {
            dirty = (restarted.R(cat) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.j(categoryIndex) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.R(opened) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restarted.R(font) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restarted.f(index) ? 16384 : 8192;
        }
        int allDirty = (0x70000 & changed) == 0 ? dirty | (restarted.m(selectChar) ? 131072 : 65536) : dirty;
        // 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536, meaning all six groups hold their low value.
        if ((0x5b6db & allDirty) == 74898 && restarted.v()) {
            restarted.D();
        } else {
            if (ComposerTrace.M()) {
                ComposerTrace.X(-1133096821, allDirty, -1,
                        "net.lorbetix.write.ui.transliterator.chart.RenderExpandableCategory (ExpandableHieroglyphChart.kt:95)");
            }
            // categoryIndex must be a valid index into getUnicodeSymbols(). The next category's
            // symbol is the second bound, and for the last category getOrNull supplies null
            // instead of throwing.
            List symbols = GardinerTable.entriesFrom(CopticAlphabet.getUnicodeSymbols()[categoryIndex], (String) ArraysKt.getOrNull(CopticAlphabet.getUnicodeSymbols(), categoryIndex + 1));
            restarted.e(-492369756);
            Object remembered = restarted.g();
            Composer.Companion companion = Composer.Companion;
            // Built only once. IsOpened reads opened each time it is invoked, so it sees later
            // toggles without being rebuilt.
            if (remembered == companion.a()) {
                final class IsOpened extends ArityLambda implements Function0 {
                    public IsOpened() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        Boolean isOpen = (Boolean) opened.get(cat);
                        return isOpen != null ? isOpen.booleanValue() : false;
                    }
                }
                remembered = StateFactory.a(new IsOpened());
                restarted.J(remembered);
            }
            restarted.N();
            ObservableState isOpenedState = (ObservableState) remembered;
            restarted.e(511388516);
            // Uses | rather than || so that both checks always run.
            boolean inputsChanged = restarted.R(opened) | restarted.R(cat);
            Object toggle = restarted.g();
            if (inputsChanged || toggle == companion.a()) {
                final class ToggleOpened extends ArityLambda implements Function0 {
                    public ToggleOpened() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        SnapshotStateMap map = opened;
                        String key = cat;
                        Boolean isOpen = (Boolean) map.get(key);
                        // A category with no entry is treated as closed, so its first toggle
                        // stores true.
                        map.put(key, !(isOpen != null ? isOpen.booleanValue() : false));
                    }
                }
                toggle = new ToggleOpened();
                restarted.J(toggle);
            }
            restarted.N();
            final class CategoryHeader extends ArityLambda implements Function4 {
                public CategoryHeader() {
                    super(4);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    render((RowScope) p1, (Modifier) p2, (Composer) p3, ((Number) p4).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(RowScope $this$ExpandableSymbolCategoryStatic, Modifier it, Composer rowComposer, int rowChanged) {
                    Intrinsics.g($this$ExpandableSymbolCategoryStatic, "$this$ExpandableSymbolCategoryStatic");
                    Intrinsics.g(it, "it");
                    if ((rowChanged & 0x70) == 0) {
                        rowChanged |= rowComposer.R(it) ? 32 : 16;
                    }
                    if ((rowChanged & 0x2d1) == 144 && rowComposer.v()) {
                        rowComposer.D();
                    } else {
                        if (ComposerTrace.M()) {
                            ComposerTrace.X(407142227, rowChanged, -1,
                                    "net.lorbetix.write.ui.transliterator.chart.RenderExpandableCategory.<anonymous> (ExpandableHieroglyphChart.kt:107)");
                        }
                        Arrangement.f spacing = Arrangement.INSTANCE.o(DimensionKt.l(8));
                        Alignment.Vertical vertical = Alignment.Companion.i();
                        List entries = symbols;
                        String category = cat;
                        int outerDirty = allDirty;
                        // The group for it at 0x70 moves down to 0xe. 0x1b0 = 3 << 4 | 3 << 7
                        // fixes the next two slots.
                        int rowFlags = rowChanged >> 3 & 0xe | 0x1b0;
                        rowComposer.e(693286680);
                        int shifted = rowFlags >> 3;
                        MeasurePolicy measurePolicy = RowPolicyKt.a(spacing, vertical, rowComposer, shifted & 0x70 | shifted & 0xe);
                        rowComposer.e(-1323940314);
                        Density density = (Density) rowComposer.C(CompositionLocals.e());
                        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.C(CompositionLocals.j());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.C(CompositionLocals.o());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.a();
                        Function3 skippableContent = LayoutKt.a(it);
                        // This always evaluates to 6, because the value shifted into 0x1c00 has no
                        // bits left there. As a result the content receives 6 >> 3 & 0x70 = 0.
                        int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                        if (!(rowComposer.x() instanceof PathRecorder)) {
                            ComposeErrors.c();
                        }
                        rowComposer.u();
                        if (rowComposer.p()) {
                            rowComposer.o(factory);
                        } else {
                            rowComposer.I();
                        }
                        rowComposer.w();
                        Composer updater = ComposerHelpers.asComposer(rowComposer);
                        ComposerHelpers.rememberIfChanged(updater, measurePolicy, node.d());
                        ComposerHelpers.rememberIfChanged(updater, density, node.b());
                        ComposerHelpers.rememberIfChanged(updater, layoutDirection, node.c());
                        ComposerHelpers.rememberIfChanged(updater, viewConfiguration, node.f());
                        rowComposer.i();
                        skippableContent.invoke(ComposerHelpers2.a(ComposerHelpers2.b(rowComposer)), rowComposer, contentFlags >> 3 & 0x70);
                        rowComposer.e(2058660585);
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        // The preview glyph is drawn only when first is non-null. The title and
                        // description render either way.
                        HieroglyphDescription first = (HieroglyphDescription) CollectionsKt.W(entries);
                        ExpandableSymbolCategoryKt.CategoryTitle(category, rowComposer, outerDirty & 0xe);
                        rowComposer.e(400655031);
                        if (first != null) {
                            String unicode = first.getUnicode();
                            Modifier width = SizeKt.h(Modifier.Companion, DimensionKt.l(36), 0.0F, 2, null);
                            TextStyle style = MaterialTheme.INSTANCE.c(rowComposer, MaterialTheme.$stable).g();
                            TextKt.b(unicode, width, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, 0,
                                    null, style, rowComposer, 48, 0, 65020);
                        }
                        rowComposer.N();
                        ExpandableSymbolCategoryKt.CategoryDescription(rb5.c(CategoryStrings.resourceOf(category), rowComposer, 0), rowComposer, 0);
                        rowComposer.N();
                        rowComposer.P();
                        rowComposer.N();
                        rowComposer.N();
                        if (ComposerTrace.M()) {
                            ComposerTrace.W();
                        }
                    }
                }
            }
            final class CategoryContent extends ArityLambda implements Function2 {
                public CategoryContent() {
                    super(2);
                }

                public final void render(Composer contentComposer, int contentChanged) {
                    // 0xb covers bits 0, 1 and 3. A value of 2 means only bit 1 is set, which
                    // allows skipping.
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.D();
                    } else {
                        if (ComposerTrace.M()) {
                            ComposerTrace.X(1789757603, contentChanged, -1,
                                    "net.lorbetix.write.ui.transliterator.chart.RenderExpandableCategory.<anonymous> (ExpandableHieroglyphChart.kt:118)");
                        }
                        for (HieroglyphDescription symbol : (List<HieroglyphDescription>) symbols) {
                            // The font group moves from 0x1c00 to the third slot, 0x380. 0x30
                            // fixes the slot for the constant true.
                            SymbolButtonKt.SymbolButton(symbol.getUnicode(), true, font, symbol.getCode(), new CategoryRowClickAction(selectChar, index, symbol), contentComposer, allDirty >> 3 & 0x380 | 0x30);
                        }
                        if (ComposerTrace.M()) {
                            ComposerTrace.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 3462 = 6 | 0x180 | 0xc00. It fixes the state slot and both lambda slots, and leaves
            // the toggle slot at zero.
            ExpandableSymbolCategoryKt.ExpandableSymbolCategoryStatic(isOpenedState, (Function0) toggle, ComposableLambdaKt.b(restarted, 407142227, true, new CategoryHeader()), ComposableLambdaKt.b(restarted, 1789757603, true, new CategoryContent()), restarted,
                    3462);
            if (ComposerTrace.M()) {
                ComposerTrace.W();
            }
        }
        ScopeUpdateScope endScope = restarted.A();
        if (endScope != null) {
            final class RestartCategory extends ArityLambda implements Function2 {
                public RestartCategory() {
                    super(2);
                }

                public final void update(Composer nextComposer, int force) {
                    RenderExpandableCategory(cat, categoryIndex, opened, font, index, selectChar, nextComposer, ChangedFlagsKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartCategory());
        }
    }
}
