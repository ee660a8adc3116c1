/*
 * Draws a full-width column with a letters header and grid, followed by a numbers header and grid,
 * by driving the Jetpack Compose composer directly. CopticChart builds the column node and calls
 * showLettersGrid and showNumbersGrid, remapping the change flags of cellWidth, the FontFamily and
 * onClick to each callee's argument positions. Each of the three functions sits in a restart
 * group, skips its body when the flags mark its checked arguments unchanged, and registers a
 * lambda that re-runs it on recomposition. Both grids draw their cells through AlphabetTeaserGrid
 * from GlagoliticAlphabet data.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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

public abstract class CopticChartKt {
    /**
     * Composes the whole chart. featuresEnabled, setFeature and onClick are null-checked before
     * any group starts, and every start call below is closed by a matching end call in reverse
     * order, so any new branch must keep that pairing intact.
     */
    public static final void CopticChart(final float cellWidth, final FontFamily themeProvider, final MutableState featuresEnabled, final Function3 setFeature, final Function2 onClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(featuresEnabled, "featuresEnabled");
        Intrinsics.checkNotNullParameter(setFeature, "setFeature");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(525604944);
        int $dirty = $changed;
        // Each argument owns three flag bits above a low force bit. When the caller left an
        // argument's bits at zero, the composer compares the value with the previous one:
        // cellWidth gets 4 if it changed and 2 if not, the font family 32 or 16, and onClick 16384
        // or 8192.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(cellWidth) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(themeProvider) ? 32 : 16;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 41051 keeps the force bit plus two bits each of cellWidth, the font family and onClick.
        // The body is skipped only when the result is 8210 (2 + 16 + 8192) and the composer allows
        // skipping. Example: a changed cellWidth gives 4, which the mask drops, so the sum is 8208
        // and the column is recomposed.
        if (($dirty & 41051) != 8210 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(525604944, $dirty, -1, "net.lorbetix.write.transliterator.ui.chart.CopticChart (CopticChart.kt:22)");
            }
            // The column fills the parent's width and stacks its children from the top, aligned to
            // the start edge.
            Modifier t$iv$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below, so the column follows the values in effect at
            // this point in the tree.
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv = companion.getConstructor();
            Function3 skippableUpdate$iv$iv = LayoutKt.materializerOf(t$iv$iv);
            // A composer whose applier is not an Applier is reported through invalidApplier before
            // any node is touched.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created with the ComposeUiNode
            // constructor; on later passes the node already in this slot is used instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            // The measure policy and the three locals are handed to LayoutSupport.set together
            // with their ComposeUiNode setters, and node reuse stays disabled around these writes.
            Composer $composer3 = LayoutSupport.updater($composer2);
            Composer $this$set$iv$iv$iv = $composer3;
            LayoutSupport.set($this$set$iv$iv$iv, measurePolicy$iv, companion.getSetMeasurePolicy());
            Composer $this$set$iv$iv$iv2 = $composer3;
            LayoutSupport.set($this$set$iv$iv$iv2, density, companion.getSetDensity());
            Composer $this$set$iv$iv$iv3 = $composer3;
            LayoutSupport.set($this$set$iv$iv$iv3, layoutDirection, companion.getSetLayoutDirection());
            Composer $this$set$iv$iv$iv4 = $composer3;
            LayoutSupport.set($this$set$iv$iv$iv4, viewConfiguration, companion.getSetViewConfiguration());
            $composer2.enableReusing();
            // The modifier's materializer runs with a skippable updater before any child is
            // emitted.
            skippableUpdate$iv$iv.invoke(LayoutSupport.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance this_$iv = ColumnScopeInstance.INSTANCE;
            // The header text comes from the letters_title resource; the two nulls and the
            // trailing 6 leave the header's second and third arguments at their defaults.
            ChartHeaderKt.ChartHeader(StringResources_androidKt.stringResource(R.string.letters_title, $composer2, 0), null, null, $composer2, 0, 6);
            // Both grids take (cellWidth, font family, onClick), so onClick's bits move from the
            // fifth slot to the third. Shifting right by 6 turns 8192 into 128 and 16384 into 256,
            // while the first two slots pass through unchanged.
            int $dirty2 = $dirty & 14 | $dirty & 112 | (($dirty >> 6) & 896);
            showLettersGrid(cellWidth, themeProvider, onClick, $composer2, $dirty2);
            ChartHeaderKt.ChartHeader(StringResources_androidKt.stringResource(R.string.numbers_title, $composer2, 0), null, null, $composer2, 0, 6);
            showNumbersGrid(cellWidth, themeProvider, onClick, $composer2, $dirty2);
            // The groups close innermost first: the content group, then the node, then the two
            // replaceable groups opened for the column.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the composer jumps past this group's stored content and keeps
            // what it emitted before.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A non-null scope receives a lambda that re-runs this function with the same captured
        // arguments when the scope is invalidated.
        if (endRestartGroup != null) {
            final class CopticChartRestart extends Lambda implements Function2 {
                public CopticChartRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // ORing in bit 0 sets the force bit, which every skip test here requires to be
                    // clear.
                    CopticChartKt.CopticChart(cellWidth, themeProvider, featuresEnabled, setFeature, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CopticChartRestart());
        }
    }

    /**
     * Shows the letters grid. Its flags, skipping and restarting follow CopticChart's scheme, with
     * onClick in the third slot (256 changed, 128 unchanged).
     */
    public static final void showLettersGrid(final float cellWidth, final FontFamily themeProvider, final Function2 onClick, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(537700805);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(cellWidth) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(themeProvider) ? 32 : 16;
        }
        final int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer2.changedInstance(onClick) ? 256 : 128) : $dirty;
        // 731 masks the force bit and two bits of each argument. The result 146 (2 + 16 + 128)
        // means all three arguments are unchanged, and it is the only case in which the grid may
        // be skipped.
        if (($dirty2 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(537700805, $dirty2, -1, "net.lorbetix.write.transliterator.ui.chart.LettersGrid (CopticChart.kt:39)");
            }
            $composer2.startReplaceableGroup(-492369756);
            // The dimensions are built only when the slot holds the empty marker, that is, on
            // first composition, and are reused afterwards. They therefore keep the cellWidth of
            // that first pass.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                // The cell count passed in is the length of GlagoliticAlphabet's letter array.
                it$iv = ChartDimensionsFactory.create(-1, GlagoliticAlphabet.INSTANCE.getLetters().length, cellWidth, 49392123906L, (short) 21);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // The cell lambda captures dim, so every cell resolves its column and row against the
            // same dimensions.
            final ChartDimensions dim = (ChartDimensions) it$iv;
            final class LetterCellContent extends Lambda implements Function5 {
                public LetterCellContent() {
                    super(5);
                }

                public final void invoke(AlphabetTeaserGridScope $this$AlphabetTeaserGrid, int column, int row, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int $dirty3;
                    // Column's flags sit in the second slot (32 changed, 16 unchanged) and row's
                    // in the third (256 or 128); the scope receiver is only null-checked.
                    if (($changed2 & 112) == 0) {
                        $dirty3 = ($composer3.changed(column) ? 32 : 16) | $changed2;
                    } else {
                        $dirty3 = $changed2;
                    }
                    // The cell is skipped only when the masked flags equal 1168, which requires
                    // column and row both unchanged (16 and 128) and the composer allowing skips.
                    if (((($changed2 & 896) == 0 ? $dirty3 | ($composer3.changed(row) ? 256 : 128) : $dirty3) & 5841) == 1168 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(826494001, $changed2, -1, "net.lorbetix.write.transliterator.ui.chart.LettersGrid.<anonymous> (CopticChart.kt:44)");
                        }
                        // cellValueArray picks this position's entry from the letter array; a null
                        // result means nothing is drawn in that cell.
                        GlagoliticLetter letter = (GlagoliticLetter) dim.cellValueArray(column, row, GlagoliticAlphabet.INSTANCE.getLetters());
                        if (letter != null) {
                            // The flag argument moves the font family's bits into LetterCell's
                            // fifth slot (<< 9, so 16 becomes 8192) and onClick's into its seventh
                            // slot (<< 12, so 128 becomes 524288). The 6 marks the constant first
                            // argument as static, and the trailing 32 marks the sixth, null
                            // argument as defaulted.
                            LetterCellKt.LetterCell((short) 21, letter.getUnicode(), letter.getStandardTransliteration(), letter.getTitle(), themeProvider, null, onClick, $composer3,
                                    $dirty2 << 9 & 57344 | 6 | $dirty2 << 12 & 3670016, 32);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object column, Object row, Object composer, Object changed) {
                    invoke((AlphabetTeaserGridScope) scope, ((Number) column).intValue(), ((Number) row).intValue(), (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The cell lambda is wrapped by composableLambda under key 826494001, the same key its
            // trace events use; the final 2 marks the null second argument as defaulted.
            AlphabetTeaserGridKt.AlphabetTeaserGrid(dim, null, (Function5) ComposableLambdaKt.composableLambda($composer2, 826494001, true, new LetterCellContent()), $composer2, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class LettersGridRestart extends Lambda implements Function2 {
                public LettersGridRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // Re-enters through restartLettersGrid, which only forwards to
                    // showLettersGrid.
                    CopticChartKt.restartLettersGrid(cellWidth, themeProvider, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LettersGridRestart());
        }
    }

    /**
     * Shows the numbers grid using the same flag layout, skip test and restart scheme as
     * showLettersGrid.
     */
    public static final void showNumbersGrid(final float cellWidth, final FontFamily themeProvider, final Function2 onClick, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1805308632);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(cellWidth) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(themeProvider) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1805308632, $dirty, -1, "net.lorbetix.write.transliterator.ui.chart.NumbersGrid (CopticChart.kt:71)");
            }
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                // Unlike the letters grid, these dimensions are built for a cell count of 1; they
                // are remembered in the same way.
                Object value$iv = ChartDimensionsFactory.create(-1, 1, cellWidth, 49392123907L, (short) 21);
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            $composer2.endReplaceableGroup();
            // The flags are copied into a final local so the cell lambda can capture them.
            final int dirtyFlags = $dirty;
            final class NumberCellContent extends Lambda implements Function5 {
                public NumberCellContent() {
                    super(5);
                }

                public final void invoke(AlphabetTeaserGridScope $this$AlphabetTeaserGrid, int column, int row, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    // The cell body never reads column or row, so their bits are not tested; the
                    // cell is skipped when the flags masked with 5121 equal 1024 and the composer
                    // allows skipping.
                    if (($changed2 & 5121) == 1024 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1516515436, $changed2, -1, "net.lorbetix.write.transliterator.ui.chart.NumbersGrid.<anonymous> (CopticChart.kt:76)");
                        }
                        // Every cell shows the same entry, getLetter900 of GlagoliticAlphabet,
                        // with its index as the numeric value.
                        GlagoliticAlphabet script = GlagoliticAlphabet.INSTANCE;
                        String numeralSymbol = script.getLetter900().getUnicode();
                        int numeralValue = script.getLetter900().getIndex();
                        // The flags are remapped for NumberCell. onClick's bits move down to the
                        // first slot (>> 6, so 128 becomes 2), 48 marks the constant second
                        // argument as static, and the font family moves to the fourth slot (<< 6,
                        // so 16 becomes 1024).
                        NumberCellKt.NumberCell(onClick, (short) 21, numeralSymbol, themeProvider, numeralValue, $composer3, dirtyFlags >> 6 & 14 | 48 | dirtyFlags << 6 & 7168);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object column, Object row, Object composer, Object changed) {
                    invoke((AlphabetTeaserGridScope) scope, ((Number) column).intValue(), ((Number) row).intValue(), (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            AlphabetTeaserGridKt.AlphabetTeaserGrid((ChartDimensions) it$iv, null, (Function5) ComposableLambdaKt.composableLambda($composer2, -1516515436, true, new NumberCellContent()), $composer2, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class NumbersGridRestart extends Lambda implements Function2 {
                public NumbersGridRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    CopticChartKt.restartNumbersGrid(cellWidth, themeProvider, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NumbersGridRestart());
        }
    }

    /**
     * Entry point used by the letters grid's restart lambda; it passes its arguments on unchanged.
     */
    public static final void restartLettersGrid(float cellWidth, FontFamily themeProvider, Function2 onClick, Composer $composer, int $changed) {
        showLettersGrid(cellWidth, themeProvider, onClick, $composer, $changed);
    }

    /**
     * Entry point used by the numbers grid's restart lambda; it passes its arguments on unchanged.
     */
    public static final void restartNumbersGrid(float cellWidth, FontFamily themeProvider, Function2 onClick, Composer $composer, int $changed) {
        showNumbersGrid(cellWidth, themeProvider, onClick, $composer, $changed);
    }
}
