/*
 * Builds a collapsible chart of hieroglyph categories in Compose. ExpandableHieroglyphChart lays
 * out a Column with a section header, then hands remapped flags to ExpandableHieroglyphCategories.
 * That function remembers one SnapshotStateMap of open flags keyed by category name and calls
 * RenderExpandableCategory once per name from CopticAlphabet.getLetterNames(). Each category looks
 * up its symbols by position in CopticAlphabet.getUnicodeSymbols() and passes its open state,
 * toggle, header and content lambdas to ExpandableSymbolCategoryStatic. All three functions
 * compute per-parameter change bits, skip when nothing changed, and register a lambda that re-runs
 * them with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ExpandableHieroglyphChartKt {

    /**
     * After bit 0, changed holds three bits per parameter: receiver 0xe, font 0x70, selectChar
     * 0x380, index 0x1c00. A slot read from the composer becomes 1 when its value is unchanged and
     * 2 when it changed. Categories are emitted in getLetterNames() order, and each gets its
     * position as categoryIndex.
     */
    public static final void ExpandableHieroglyphCategories(ColumnScope receiver, FontFamily font, Function3 selectChar, short index, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(selectChar, "selectChar");
        Composer restarted = composer.startRestartGroup(-1723453741);
        // A slot the caller already filled is kept; only slots left at 0 are resolved by asking
        // the composer, which also records the new value for the next comparison.
        if ((changed & 0x70) == 0) {
            dirty = (restarted.changed(font) ? 32 : 16) | changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changedInstance(selectChar) ? 256 : 128;
        }
        int allDirty = (changed & 0x1c00) == 0 ? dirty | (restarted.changed(index) ? 2048 : 1024) : dirty;
        // 1168 = 16 | 128 | 1024. The body is skipped only when font, selectChar and index each
        // hold their low value, bit 0 is clear, and restarted.getSkipping() is true.
        if ((allDirty & 0x16d1) == 1168 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1723453741, allDirty, -1,
                        "net.lorbetix.write.ui.transliterator.chart.ExpandableHieroglyphCategories (ExpandableHieroglyphChart.kt:83)");
            }
            // The first composition finds the empty marker and stores a new SnapshotStateMap.
            // Every later composition of this call site gets that same map back, so open and
            // closed states survive recomposition.
            restarted.startReplaceableGroup(-492369756);
            Object remembered = restarted.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateMapOf();
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            // One map serves every category, keyed by category name, so two categories with the
            // same name would open and close together.
            SnapshotStateMap opened = (SnapshotStateMap) remembered;
            int position = 0;
            for (Object category : CopticAlphabet.getLetterNames()) {
                int next = position + 1;
                // position turns negative only after int overflow, which throwIndexOverflow
                // reports instead of passing a bad index on.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Remaps slots for RenderExpandableCategory: font 0x70 << 6 lands on its font slot
                // 0x1c00, index 0x1c00 << 3 on 0xe000, and selectChar 0x380 << 9 on 0x70000. 0x180
                // writes 3 into the opened slot, while cat and categoryIndex stay 0, so the callee
                // compares them itself. For example, index changed (2048) becomes 16384.
                RenderExpandableCategory((String) category, position, opened, font, index, selectChar, restarted,
                        allDirty << 6 & 0x1c00 | 0x180 | allDirty << 3 & 0xe000 | allDirty << 9 & 0x70000);
                position = next;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // given to updateScope is how this function is called again.
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            final class RestartCategories extends Lambda implements Function2 {
                public RestartCategories() {
                    super(2);
                }

                public final void update(Composer nextComposer, int force) {
                    // Bit 0 is set here, and every skip test in this file requires it clear, so
                    // the re-run executes the body instead of skipping.
                    ExpandableHieroglyphCategories(receiver, font, selectChar, index, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
     * Slots after bit 0 are font 0xe, index 0x70 and selectChar 0x380, with the same 1/2 coding.
     * This order differs from ExpandableHieroglyphCategories, which is why the flags are remapped
     * before that call.
     */
    public static final void ExpandableHieroglyphChart(FontFamily font, short index, Function3 selectChar, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selectChar, "selectChar");
        Composer restarted = composer.startRestartGroup(-625379477);
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(font) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changedInstance(selectChar) ? 256 : 128;
        }
        // 0x2db picks bit 0 and the first and third bit of each slot; 146 = 2 | 16 | 128 matches
        // only when all three slots read 1 and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-625379477, dirty, -1,
                        "net.lorbetix.write.ui.transliterator.chart.ExpandableHieroglyphChart (ExpandableHieroglyphChart.kt:39)");
            }
            // Inline Column with top arrangement and start alignment. The replaceable groups and
            // the reusable node opened from here are closed in reverse order by the four end calls
            // after the content.
            restarted.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the node below, along with the measure policy.
            Density density = (Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 skippableContent = LayoutKt.materializerOf(modifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // getInserting is true on the first composition, when a new node is built with the
            // constructor factory; after that the existing node is reused.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer updater = LayoutSupport.updater(restarted);
            LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(updater, density, node.getSetDensity());
            LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
            LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
            restarted.enableReusing();
            skippableContent.invoke(LayoutSupport.skippableUpdater((restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            AnnotatedString description = new AnnotatedString("Standard list of 1071 common hieroglyphs, divided by category", CollectionsKt.emptyList(), CollectionsKt.emptyList());
            // 16 goes to both start and end, with 8 and 4 for the remaining two arguments; the
            // padded header then fills the full width (fraction 1.0).
            float padding = 16;
            float start = padding;
            float end = padding;
            SectionHeaderKt.SectionHeader("Gardiner list", description, SizeKt.fillMaxWidth(LayoutSupport.padding(modifier, start, 8.0F, end, 4.0F), 1.0F), restarted, 54, 0);
            // Remaps to the callee's order: font 0xe << 3 becomes 0x70, index 0x70 << 6 becomes
            // 0x1c00, selectChar stays at 0x380, and 6 writes 3 into the receiver slot. For
            // example, font unchanged (2) becomes 16 and index changed (32) becomes 2048.
            ExpandableHieroglyphCategories(column, font, selectChar, index, restarted, dirty << 3 & 0x70 | 6 | dirty & 0x380 | dirty << 6 & 0x1c00);
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            final class RestartChart extends Lambda implements Function2 {
                public RestartChart() {
                    super(2);
                }

                public final void update(Composer nextComposer, int force) {
                    // Same restart pattern as the categories function: the original changed with
                    // bit 0 set, so the restarted call runs its body.
                    ExpandableHieroglyphChart(font, index, selectChar, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
     * Slots after bit 0 are cat 0xe, categoryIndex 0x70, opened 0x380, font 0x1c00, index 0xe000
     * and selectChar 0x70000. Builds one category's symbol list, open state and toggle, then
     * passes header and content lambdas to ExpandableSymbolCategoryStatic.
     */
    public static final void RenderExpandableCategory(String cat, int categoryIndex, SnapshotStateMap opened, FontFamily font, short index, Function3 selectChar, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(cat, "cat");
        Intrinsics.checkNotNullParameter(opened, "opened");
        Intrinsics.checkNotNullParameter(selectChar, "selectChar");
        Composer restarted = composer.startRestartGroup(-1133096821);
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(cat) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(categoryIndex) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(opened) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(font) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restarted.changed(index) ? 16384 : 8192;
        }
        int allDirty = (0x70000 & changed) == 0 ? dirty | (restarted.changedInstance(selectChar) ? 131072 : 65536) : dirty;
        // 0x5b6db picks bit 0 and the first and third bit of all six slots; 74898 (0x12492)
        // matches only when every slot reads 1 and bit 0 is clear.
        if ((0x5b6db & allDirty) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1133096821, allDirty, -1,
                        "net.lorbetix.write.ui.transliterator.chart.RenderExpandableCategory (ExpandableHieroglyphChart.kt:95)");
            }
            // The symbols run from this category's entry in getUnicodeSymbols() to the next entry,
            // and for the last category getOrNull supplies null as the upper argument.
            // categoryIndex must be a valid index of that array, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            List symbols = GardinerTable.entriesFrom(CopticAlphabet.getUnicodeSymbols()[categoryIndex], (String) ArraysKt.getOrNull(CopticAlphabet.getUnicodeSymbols(), categoryIndex + 1));
            // The derived open state is created once for this call site and returned from the slot
            // table on each recomposition; derivedStateOf recomputes it when the map entry it read
            // changes.
            restarted.startReplaceableGroup(-492369756);
            Object remembered = restarted.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                final class IsOpened extends Lambda implements Function0 {
                    public IsOpened() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        Boolean isOpen = (Boolean) opened.get(cat);
                        // A category with no entry in the map counts as closed.
                        return isOpen != null ? isOpen.booleanValue() : false;
                    }
                }
                remembered = SnapshotStateKt.derivedStateOf(new IsOpened());
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            State isOpenedState = (State) remembered;
            restarted.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run, so both inputs are stored
            // every time. The toggle is rebuilt when either opened or cat differs from the last
            // composition.
            boolean inputsChanged = restarted.changed(opened) | restarted.changed(cat);
            Object toggle = restarted.rememberedValue();
            if (inputsChanged || toggle == companion.getEmpty()) {
                final class ToggleOpened extends Lambda implements Function0 {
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
                        // Flips the stored flag; a missing entry reads false, so the first click
                        // stores true and the next stores false.
                        map.put(key, !(isOpen != null ? isOpen.booleanValue() : false));
                    }
                }
                toggle = new ToggleOpened();
                restarted.updateRememberedValue(toggle);
            }
            restarted.endReplaceableGroup();
            // Header content: a Row with spacedBy(8) and vertical centring that shows the category
            // title, the first symbol when one exists, and a localized description.
            final class CategoryHeader extends Lambda implements Function4 {
                public CategoryHeader() {
                    super(4);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    render((RowScope) p1, (Modifier) p2, (Composer) p3, ((Number) p4).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(RowScope $this$ExpandableSymbolCategoryStatic, Modifier it, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter($this$ExpandableSymbolCategoryStatic, "$this$ExpandableSymbolCategoryStatic");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((rowChanged & 0x70) == 0) {
                        rowChanged |= rowComposer.changed(it) ? 32 : 16;
                    }
                    // 0x2d1 picks bit 0 and the first and third bit of the Modifier slot (0x70)
                    // and the slot after it; 144 = 16 | 128 requires both to read 1.
                    if ((rowChanged & 0x2d1) == 144 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(407142227, rowChanged, -1,
                                    "net.lorbetix.write.ui.transliterator.chart.RenderExpandableCategory.<anonymous> (ExpandableHieroglyphChart.kt:107)");
                        }
                        Arrangement.HorizontalOrVertical spacing = LayoutSupport.spacedBy(8.0F);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        List entries = symbols;
                        String category = cat;
                        int outerDirty = allDirty;
                        // The Modifier slot 0x70 shifts down to 0xe, and 0x1b0 writes 3 into the
                        // next two slots. After >> 3, the measure policy gets 0x30 | 0x6, so
                        // spacing and alignment are both marked 3.
                        int rowFlags = rowChanged >> 3 & 0xe | 0x1b0;
                        rowComposer.startReplaceableGroup(693286680);
                        int shifted = rowFlags >> 3;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, rowComposer, shifted & 0x70 | shifted & 0xe);
                        rowComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        Function3 skippableContent = LayoutKt.materializerOf(it);
                        int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(factory);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        Composer updater = LayoutSupport.updater(rowComposer);
                        LayoutSupport.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        LayoutSupport.set(updater, density, node.getSetDensity());
                        LayoutSupport.set(updater, layoutDirection, node.getSetLayoutDirection());
                        LayoutSupport.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        rowComposer.enableReusing();
                        skippableContent.invoke(LayoutSupport.skippableUpdater((rowComposer)), rowComposer, contentFlags >> 3 & 0x70);
                        rowComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        HieroglyphDescription first = (HieroglyphDescription) CollectionsKt.firstOrNull(entries);
                        // outerDirty & 0xe forwards RenderExpandableCategory's cat slot as the
                        // first slot of CategoryTitle, which receives category.
                        ExpandableSymbolCategoryKt.CategoryTitle(category, rowComposer, outerDirty & 0xe);
                        rowComposer.startReplaceableGroup(400655031);
                        // firstOrNull returns null for an empty list, and then no first sign is
                        // drawn.
                        if (first != null) {
                            String unicode = first.getUnicode();
                            // 36dp wide, centred, in the typography's title style.
                            LayoutSupport.CategoryFirstSign(unicode, rowComposer, 0);
                        }
                        rowComposer.endReplaceableGroup();
                        // The description text is the string resource chosen by
                        // CategoryStrings.resourceOf(category), resolved through stringResource.
                        ExpandableSymbolCategoryKt.CategoryDescription(StringResources_androidKt.stringResource(CategoryStrings.resourceOf(category), rowComposer, 0), rowComposer, 0);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Content lambda: one SymbolButton per symbol, in list order, each with its own
            // CategoryRowClickAction.
            final class CategoryContent extends Lambda implements Function2 {
                public CategoryContent() {
                    super(2);
                }

                public final void render(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1789757603, contentChanged, -1,
                                    "net.lorbetix.write.ui.transliterator.chart.RenderExpandableCategory.<anonymous> (ExpandableHieroglyphChart.kt:118)");
                        }
                        for (HieroglyphDescription symbol : (List<HieroglyphDescription>) symbols) {
                            // allDirty >> 3 & 0x380 moves the font slot (0x1c00) to the third
                            // slot, where font sits in this call, and 0x30 writes 3 into the
                            // second slot for the literal true. For example, font changed (2048)
                            // becomes 256.
                            SymbolButtonKt.SymbolButton(symbol.getUnicode(), true, font, symbol.getGardiner(), new CategoryRowClickAction(selectChar, index, symbol), contentComposer, allDirty >> 3 & 0x380 | 0x30);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The keys 407142227 and 1789757603 match the trace keys inside the two lambdas. 3462
            // (0xd86) writes 3 into the first, third and fourth slots and leaves the toggle's slot
            // at 0.
            ExpandableSymbolCategoryKt.ExpandableSymbolCategoryStatic(isOpenedState, (Function0) toggle, (Function4) ComposableLambdaKt.composableLambda(restarted, 407142227, true, new CategoryHeader()), (Function2) ComposableLambdaKt.composableLambda(restarted, 1789757603, true, new CategoryContent()), restarted,
                    3462);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            final class RestartCategory extends Lambda implements Function2 {
                public RestartCategory() {
                    super(2);
                }

                public final void update(Composer nextComposer, int force) {
                    // Same restart pattern: the original changed with bit 0 set, so the restarted
                    // call runs its body.
                    RenderExpandableCategory(cat, categoryIndex, opened, font, index, selectChar, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
