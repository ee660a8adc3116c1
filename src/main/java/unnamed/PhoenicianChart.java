/*
 * Draws a full-width column with three headed sections (letters, numbers, punctuation), each a
 * grid filled from one PhoenicianAlphabet list through AlphabetTeaserGrid. Every grid remembers a
 * ChartDimensions built from its list size and the size argument. It then hands AlphabetTeaserGrid
 * a per-cell lambda that looks up the item at (row, column) and draws it with the shared
 * labelStyle and onClick. Each function folds parameter change flags into a dirty mask, skips its
 * body when nothing tracked changed, and registers a restart lambda. The chart passes its own
 * flags to the grids after moving the onClick slot.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.write.hieroglyphs.R;

public abstract class PhoenicianChart {

    /**
     * The int i carries the caller's change flags, three bits per parameter: 14 for size, 112 for
     * labelStyle and 896 for onClick. A slot the caller left at zero is filled here by asking the
     * composer. It gets 4, 32 or 256 when the value differs from the last composition, and 2, 16
     * or 128 when it is the same.
     */
    public static final void drawLettersGrid(final float size, final FontFamily labelStyle, final Function2 onClick, Composer composer, final int i) {
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(2001072343);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(size) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(labelStyle) ? 32 : 16;
        }
        // Example: with i = 0 and all three values equal to last time, dirty = 2 | 16 | 128 = 146,
        // and 146 & 731 = 146, so the test below passes. If size changed, its slot holds 4, dirty
        // = 148, 148 & 731 = 144, and the grid recomposes. A new onClick instance from the parent
        // also counts as changed.
        final int dirty = (i & 896) == 0 ? i2 | (startRestartGroup.changedInstance(onClick) ? 256 : 128) : i2;
        // skip when nothing relevant changed and the composer allows skipping
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2001072343, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.LettersGrid (PhoenicianChart.kt:45)");
            }
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Built only when the slot holds Composer.Companion.getEmpty(). After that the same ChartDimensions is
            // reused, even if size differs on a later call.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The grid's shape comes from the letters count and size. cellValue later reads
                // the same letters list, so both calls must use one list for the lookups to line
                // up with that shape.
                rememberedValue = ChartDimensionsFactory.create(-1, PhoenicianAlphabet.instance.getLetters().size(), size, 49392123906L, (short) 22);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final ChartDimensions dimensions = (ChartDimensions) rememberedValue;
            // Cell content handed to AlphabetTeaserGrid. It captures dimensions, labelStyle,
            // onClick and dirty from this composition, and is called with the grid scope, row,
            // column, composer and flags for each cell.
            final class LettersGridContent extends Lambda implements Function5 {
                public LettersGridContent() {
                    super(5);
                }

                public final void drawCell(AlphabetTeaserGridScope $this$AlphabetTeaserGrid, int row, int column, Composer cellComposer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    // Row flags sit in slot 112 and column flags in slot 896; the slot for the
                    // grid scope is never examined.
                    if ((changed & 112) == 0) {
                        cellDirty = (cellComposer.changed(row) ? 32 : 16) | changed;
                    } else {
                        cellDirty = changed;
                    }
                    // The cell is skipped only when the flags masked by 5841 equal 1168 and the
                    // composer allows skipping. That needs row slot 16 (same), column slot 128
                    // (same), bit 1024 set and bit 0 clear. Example: changed = 1024 with row and
                    // column unchanged gives 1024 | 16 | 128 = 1168, so the cell keeps its earlier
                    // output.
                    if ((((changed & 896) == 0 ? cellDirty | (cellComposer.changed(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.getSkipping()) {
                        cellComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-296911549, changed, -1, "net.lorbetix.write.transliterator.ui.chart.LettersGrid.<anonymous> (PhoenicianChart.kt:52)");
                        }
                        // cellValue maps (row, column) onto the letters list. When it yields null
                        // the cell composes nothing, so only positions backed by a letter get a
                        // LetterCell.
                        PhonemeSymbol letter = (PhonemeSymbol) dimensions.cellValue(row, column, PhoenicianAlphabet.instance.getLetters());
                        if (letter != null) {
                            short s = (short) 22;
                            FontFamily style = labelStyle;
                            Function2 click = onClick;
                            int outerDirty = dirty;
                            // LetterCell's flags are rebuilt from the outer mask. labelStyle's
                            // slot (112) shifted left 9 lands in 57344, the fifth argument.
                            // onClick's slot (896) shifted left 12 lands in 3670016, the seventh.
                            // 6 marks the constant first argument static, and default mask 32
                            // covers the null sixth argument. Example: outerDirty 146 gives 8192
                            // and 524288, both meaning unchanged.
                            LetterCellKt.LetterCell(s, letter.getGlyph(), letter.getTranscription(), letter.getTitle(), style, null, click, cellComposer,
                                    outerDirty << 9 & 57344 | 6 | outerDirty << 12 & 3670016, 32);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((AlphabetTeaserGridScope) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The lambda key matches the trace key inside drawCell. Flags 390 are 6 + 384, marking
            // the first argument (dimensions) and the third (the cell lambda) static. Default mask
            // 2 lets AlphabetTeaserGrid use its own value for the null second argument.
            AlphabetTeaserGridKt.AlphabetTeaserGrid(dimensions, null, (Function5) ComposableLambdaKt.composableLambda(startRestartGroup, -296911549, true, new LettersGridContent()), startRestartGroup, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group has no scope to restart. Otherwise the
        // lambda stored below lets the composer rerun just this grid.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class LettersGridRestart extends Lambda implements Function2 {
                public LettersGridRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changed) {
                    // Reruns the grid with the values captured from this call and the original
                    // flags with bit 0 set. Because 146 has bit 0 clear and 731 includes it, that
                    // bit makes the skip test fail, so the body runs again.
                    PhoenicianChart.drawLettersGridEntry(size, labelStyle, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LettersGridRestart());
        }
    }

    /**
     * Numbers section. Flag handling, skipping, remembering and restart follow the letters grid,
     * with the numerals list as data and NumberCell drawing each cell.
     */
    public static final void drawNumbersGrid(final float size, final FontFamily labelStyle, final Function2 onClick, Composer composer, final int i) {
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(991431354);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(size) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(labelStyle) ? 32 : 16;
        }
        final int dirty = (i & 896) == 0 ? i2 | (startRestartGroup.changedInstance(onClick) ? 256 : 128) : i2;
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(991431354, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.NumbersGrid (PhoenicianChart.kt:81)");
            }
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ChartDimensionsFactory.create(-1, PhoenicianAlphabet.instance.getNumerals().size(), size, 49392123907L, (short) 22);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final ChartDimensions dimensions = (ChartDimensions) rememberedValue;
            final class NumbersGridContent extends Lambda implements Function5 {
                public NumbersGridContent() {
                    super(5);
                }

                public final void drawCell(AlphabetTeaserGridScope $this$AlphabetTeaserGrid, int row, int column, Composer cellComposer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    if ((changed & 112) == 0) {
                        cellDirty = (cellComposer.changed(row) ? 32 : 16) | changed;
                    } else {
                        cellDirty = changed;
                    }
                    if ((((changed & 896) == 0 ? cellDirty | (cellComposer.changed(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.getSkipping()) {
                        cellComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1306552538, changed, -1, "net.lorbetix.write.transliterator.ui.chart.NumbersGrid.<anonymous> (PhoenicianChart.kt:86)");
                        }
                        // cellValue reads the numerals list, the same list whose size shaped the
                        // grid; a null result leaves the cell empty.
                        PhonemeAlias numeral = (PhonemeAlias) dimensions.cellValue(row, column, PhoenicianAlphabet.instance.getNumerals());
                        if (numeral != null) {
                            Function2 click = onClick;
                            short s = (short) 22;
                            FontFamily style = labelStyle;
                            int outerDirty = dirty;
                            // NumberCell takes onClick first and labelStyle fourth. So onClick's
                            // slot (896) shifts right 6 into 14, and labelStyle's slot (112)
                            // shifts left 6 into 7168; 48 marks the constant second argument
                            // static. Example: outerDirty 146 gives 2 and 1024, both meaning
                            // unchanged.
                            NumberCellKt.NumberCell(click, s, numeral.getGlyph(), style, numeral.getValue(), cellComposer,
                                    outerDirty >> 6 & 14 | 48 | outerDirty << 6 & 7168);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((AlphabetTeaserGridScope) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            AlphabetTeaserGridKt.AlphabetTeaserGrid(dimensions, null, (Function5) ComposableLambdaKt.composableLambda(startRestartGroup, -1306552538, true, new NumbersGridContent()), startRestartGroup, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class NumbersGridRestart extends Lambda implements Function2 {
                public NumbersGridRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changed) {
                    PhoenicianChart.drawNumbersGridEntry(size, labelStyle, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NumbersGridRestart());
        }
    }

    /**
     * Top-level chart: a column holding a header and a grid for each section, all sharing size,
     * labelStyle and onClick.
     */
    public static final void drawPhoenicianChart(final float size, final FontFamily labelStyle, final State featuresEnabled, final Function3 setFeature, final Function2 onClick, Composer composer, final int i) {
        // These checks throw before any composer group is opened, so a null argument never leaves
        // a group half started.
        Intrinsics.checkNotNullParameter(featuresEnabled, "featuresEnabled");
        Intrinsics.checkNotNullParameter(setFeature, "setFeature");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(444789108);
        int i2;
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(size) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(labelStyle) ? 32 : 16;
        }
        // onClick is the fifth parameter, so its slot is 57344, with 16384 for changed and 8192
        // for same.
        int dirty = (i & 57344) == 0 ? i2 | (startRestartGroup.changedInstance(onClick) ? 16384 : 8192) : i2;
        // 41051 covers bit 0 and the slots of size, labelStyle and onClick, and 8210 = 2 + 16 +
        // 8192 means all three are unchanged. Example: i = 0 with nothing changed gives dirty =
        // 8210, and the whole column is skipped when the composer allows it.
        if ((41051 & dirty) == 8210 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(444789108, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.PhoenicianChart (PhoenicianChart.kt:27)");
            }
            // column layout holding the three sections
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // These ambient values are read here and written onto the layout node below, so the
            // node follows the current density, direction and view configuration.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeFactory = uiNode.getConstructor();
            Function3 modifierContent = LayoutKt.materializerOf(modifier);
            // Nodes are created through the current applier, so an applier of the wrong type is
            // rejected before any node is made.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The first composition inserts a new node from the factory; later passes reuse the
            // node already recorded.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Reusing is off while the node's properties are set and switched back on afterwards;
            // the set calls must stay inside this window.
            startRestartGroup.disableReusing();
            Composer updater = LayoutSupport.updater(startRestartGroup);
            LayoutSupport.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            LayoutSupport.set(updater, density, uiNode.getSetDensity());
            LayoutSupport.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            LayoutSupport.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            modifierContent.invoke(LayoutSupport.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each header takes its title from string resources. Default mask 6 lets ChartHeader
            // use its own values for the two null arguments.
            ChartHeaderKt.ChartHeader(StringResources_androidKt.stringResource(R.string.letters_title, startRestartGroup, 0), null, null, startRestartGroup, 0, 6);
            // The grids take onClick third while the chart has it fifth, so its bits move down 6
            // from 57344 to 896; size and labelStyle keep their slots. Example: dirty = 8210 gives
            // 2 | 16 | 128 = 146, which lets each grid skip on its own.
            int gridChanged = dirty & 14 | dirty & 112 | dirty >> 6 & 896;
            // Call order here sets the top-to-bottom order of the sections.
            drawLettersGrid(size, labelStyle, onClick, startRestartGroup, gridChanged);
            ChartHeaderKt.ChartHeader(StringResources_androidKt.stringResource(R.string.numbers_title, startRestartGroup, 0), null, null, startRestartGroup, 0, 6);
            drawNumbersGrid(size, labelStyle, onClick, startRestartGroup, gridChanged);
            ChartHeaderKt.ChartHeader(StringResources_androidKt.stringResource(R.string.punctuation_title, startRestartGroup, 0), null, null, startRestartGroup, 0, 6);
            drawPuncGrid(size, labelStyle, onClick, startRestartGroup, gridChanged);
            // Groups close in reverse of their opening: the content group, the node, then the two
            // replaceable groups opened before it. Changing this order unbalances the composer's
            // groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PhoenicianChartRestart extends Lambda implements Function2 {
                public PhoenicianChartRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changed) {
                    // Reruns the whole chart with all five captured arguments and the original
                    // flags with bit 0 set.
                    PhoenicianChart.drawPhoenicianChart(size, labelStyle, featuresEnabled, setFeature, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PhoenicianChartRestart());
        }
    }

    /**
     * Punctuation section. It shapes and fills its grid from getZeroNumerals and draws each item
     * through ChartLtr, with a label lambda and a click action.
     */
    public static final void drawPuncGrid(final float size, final FontFamily labelStyle, final Function2 onClick, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(1439272942);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(size) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(labelStyle) ? 32 : 16;
        }
        // Unlike the other two grids, the onClick slot is filled in its own if; the resulting mask
        // is the same.
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1439272942, i2, -1, "net.lorbetix.write.transliterator.ui.chart.PuncGrid (PhoenicianChart.kt:62)");
            }
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The shape comes from the getZeroNumerals count and uses the same constant as the
                // letters grid.
                rememberedValue = ChartDimensionsFactory.create(-1, PhoenicianAlphabet.instance.getZeroNumerals().size(), size, 49392123906L, (short) 22);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final ChartDimensions dimensions = (ChartDimensions) rememberedValue;
            // Copied to a final local so the cell lambda can capture the finished mask.
            final int dirty = i2;
            final class PuncGridContent extends Lambda implements Function5 {
                public PuncGridContent() {
                    super(5);
                }

                public final void drawCell(AlphabetTeaserGridScope $this$AlphabetTeaserGrid, int row, int column, Composer cellComposer, int changed) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    if ((changed & 112) == 0) {
                        cellDirty = (cellComposer.changed(row) ? 32 : 16) | changed;
                    } else {
                        cellDirty = changed;
                    }
                    if ((((changed & 896) == 0 ? cellDirty | (cellComposer.changed(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.getSkipping()) {
                        cellComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1801927426, changed, -1, "net.lorbetix.write.transliterator.ui.chart.PuncGrid.<anonymous> (PhoenicianChart.kt:66)");
                        }
                        // cellValue reads the getZeroNumerals list; a null result leaves the cell
                        // empty.
                        SeparatorSymbol symbol = (SeparatorSymbol) dimensions.cellValue(row, column, PhoenicianAlphabet.instance.getZeroNumerals());
                        if (symbol != null) {
                            FontFamily style = labelStyle;
                            int outerDirty = dirty;
                            Function2 click = onClick;
                            // labelStyle keeps its slot (112). 199680 = 3072 + 196608 sets 6 in
                            // the fourth slot (Modifier.Companion) and in the sixth slot (label lambda). A new
                            // PuncGridClickAction is created each time this cell composes.
                            ChartLtrKt.ChartLtr(new PuncGridClickAction(click, symbol), style, symbol.getGlyph(), Modifier.Companion, MaterialTheme.INSTANCE.getTypography(cellComposer, MaterialTheme.$stable).getDisplayMedium(),
                                    (Function3) ComposableLambdaKt.composableLambda(cellComposer, 1858928255, true, new PuncGridLabels(symbol)), cellComposer, outerDirty & 112 | 199680, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((AlphabetTeaserGridScope) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Same call shape as the other grids; the lambda key pairs with the trace key in
            // drawCell.
            AlphabetTeaserGridKt.AlphabetTeaserGrid(dimensions, null, (Function5) ComposableLambdaKt.composableLambda(startRestartGroup, 1801927426, true, new PuncGridContent()), startRestartGroup, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PuncGridRestart extends Lambda implements Function2 {
                public PuncGridRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changed) {
                    PhoenicianChart.drawPuncGridEntry(size, labelStyle, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PuncGridRestart());
        }
    }

    /**
     * These entry points are what the restart lambdas call; each forwards its arguments unchanged
     * to the matching grid function.
     */
    public static final void drawLettersGridEntry(float size, FontFamily labelStyle, Function2 onClick, Composer composer, int i) {
        drawLettersGrid(size, labelStyle, onClick, composer, i);
    }

    public static final void drawNumbersGridEntry(float size, FontFamily labelStyle, Function2 onClick, Composer composer, int i) {
        drawNumbersGrid(size, labelStyle, onClick, composer, i);
    }

    public static final void drawPuncGridEntry(float size, FontFamily labelStyle, Function2 onClick, Composer composer, int i) {
        drawPuncGrid(size, labelStyle, onClick, composer, i);
    }
}
