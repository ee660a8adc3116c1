package unnamed;

/**
 * Static composable entry points for the chart: three grids (letters, numbers, punctuation), each
 * under a section title. Each function takes the caller's change mask i and reports its own state
 * to the composer.
 */
public abstract class PhoenicianChart {

    /**
     * Draws one LetterCell per letter. The mask i holds three bits per parameter: bits 1–3 for
     * size (14), bits 4–6 for labelStyle (112) and bits 7–9 for onClick (896). A slot the caller
     * leaves at zero is filled in here.
     */
    public static final void drawLettersGrid(final float size, final LabelStyle labelStyle, final gk1 onClick, qe0 composer, final int i) {
        int i2 = i;
        qe0 startRestartGroup = composer.s(2001072343);
        // A zero slot means the caller gave no state. In that case 4 is recorded when h(size) is
        // true, otherwise 2.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.h(size) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.R(labelStyle) ? 32 : 16;
        }
        // Kept final because the cell class below reads it to build the LetterCell mask.
        final int dirty = (i & 896) == 0 ? i2 | (startRestartGroup.m(onClick) ? 256 : 128) : i2;
        // skip when nothing relevant changed and the composer allows skipping
        if ((dirty & 731) == 146 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (se0.M()) {
                se0.X(2001072343, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.LettersGrid (PhoenicianChart.kt:45)");
            }
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.g();
            // Built only when the slot holds qe0.a_4.a(). After that the same ChartDimensions is
            // reused, even if size differs on a later call.
            if (rememberedValue == qe0.a_4.a()) {
                rememberedValue = ChartDimensionsFactory.create(-1, PhoenicianAlphabet.INSTANCE.getLetters().size(), size, 49392123906L, (short) 22);
                startRestartGroup.J(rememberedValue);
            }
            startRestartGroup.N();
            final ChartDimensions dimensions = (ChartDimensions) rememberedValue;
            // Cell content that AlphabetTeaserGrid calls per row and column. super(5) matches the
            // five arguments of r0.
            final class LettersGridContent extends we2 implements kk1 {
                public LettersGridContent() {
                    super(5);
                }

                public final void drawCell(xb4 $this$AlphabetTeaserGrid, int row, int column, qe0 cellComposer, int changed) {
                    q52.g($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    if ((changed & 112) == 0) {
                        cellDirty = (cellComposer.j(row) ? 32 : 16) | changed;
                    } else {
                        cellDirty = changed;
                    }
                    // 5841 covers bit 0 and slots 1–3. 1168 = 16 + 128 + 1024 needs the low bit of
                    // each slot set and the high bits 64, 512 and 4096 clear.
                    if ((((changed & 896) == 0 ? cellDirty | (cellComposer.j(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.v()) {
                        cellComposer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-296911549, changed, -1, "net.lorbetix.write.transliterator.ui.chart.LettersGrid.<anonymous> (PhoenicianChart.kt:52)");
                        }
                        // A position with no item draws nothing.
                        PhoenicianLetter letter = (PhoenicianLetter) dimensions.itemAt(row, column, PhoenicianAlphabet.INSTANCE.getLetters());
                        if (letter != null) {
                            short s = (short) 22;
                            LabelStyle style = labelStyle;
                            gk1 click = onClick;
                            int outerDirty = dirty;
                            // labelStyle (bits 4–6) is shifted 9 into LetterCell's fifth slot
                            // (57344), e.g. 32 << 9 = 16384. onClick (bits 7–9) is shifted 12 into
                            // its seventh slot (3670016). 6 fills the first slot for the constant.
                            LetterCellKt.LetterCell(s, letter.getGlyph(), letter.getTranscription(), letter.getTitle(), style, null, click, cellComposer,
                                    outerDirty << 9 & 57344 | 6 | outerDirty << 12 & 3670016, 32);
                        }
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object r0(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((xb4) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (qe0) o3, ((Number) o4).intValue());
                    return gr5.a;
                }
            }
            // 390 = 6 + 384. The dimensions slot gets 6 and the content lambda in the third slot
            // gets 384. The null second argument adds nothing.
            TeaserGridKt.AlphabetTeaserGrid(dimensions, null, pb0.b(startRestartGroup, -296911549, true, new LettersGridContent()), startRestartGroup, 390, 2);
            if (se0.M()) {
                se0.W();
            }
        }
        // The registered object re-invokes this function through drawLettersGridEntry with the
        // original arguments.
        yf4 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            final class LettersGridRestart extends we2 implements gk1 {
                public LettersGridRestart() {
                    super(2);
                }

                public final void recompose(qe0 restartComposer, int changed) {
                    // Passes the caller's original mask i, not dirty, through z14.a with bit 0
                    // set.
                    PhoenicianChart.drawLettersGridEntry(size, labelStyle, onClick, restartComposer, z14.a(i | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    recompose((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            endRestartGroup.a(new LettersGridRestart());
        }
    }

    /**
     * Same mask layout and skip rule as drawLettersGrid, but draws numerals with a separately
     * remembered ChartDimensions.
     */
    public static final void drawNumbersGrid(final float size, final LabelStyle labelStyle, final gk1 onClick, qe0 composer, final int i) {
        int i2 = i;
        qe0 startRestartGroup = composer.s(991431354);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.h(size) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.R(labelStyle) ? 32 : 16;
        }
        final int dirty = (i & 896) == 0 ? i2 | (startRestartGroup.m(onClick) ? 256 : 128) : i2;
        if ((dirty & 731) == 146 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (se0.M()) {
                se0.X(991431354, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.NumbersGrid (PhoenicianChart.kt:81)");
            }
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.g();
            if (rememberedValue == qe0.a_4.a()) {
                // The cell count is the number of numerals. The fourth argument differs from the
                // one used by the letters and punctuation grids.
                rememberedValue = ChartDimensionsFactory.create(-1, PhoenicianAlphabet.INSTANCE.getNumerals().size(), size, 49392123907L, (short) 22);
                startRestartGroup.J(rememberedValue);
            }
            startRestartGroup.N();
            final ChartDimensions dimensions = (ChartDimensions) rememberedValue;
            final class NumbersGridContent extends we2 implements kk1 {
                public NumbersGridContent() {
                    super(5);
                }

                public final void drawCell(xb4 $this$AlphabetTeaserGrid, int row, int column, qe0 cellComposer, int changed) {
                    q52.g($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    if ((changed & 112) == 0) {
                        cellDirty = (cellComposer.j(row) ? 32 : 16) | changed;
                    } else {
                        cellDirty = changed;
                    }
                    if ((((changed & 896) == 0 ? cellDirty | (cellComposer.j(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.v()) {
                        cellComposer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-1306552538, changed, -1, "net.lorbetix.write.transliterator.ui.chart.NumbersGrid.<anonymous> (PhoenicianChart.kt:86)");
                        }
                        PhoenicianNumeral numeral = (PhoenicianNumeral) dimensions.itemAt(row, column, PhoenicianAlphabet.INSTANCE.getNumerals());
                        if (numeral != null) {
                            gk1 click = onClick;
                            short s = (short) 22;
                            LabelStyle style = labelStyle;
                            int outerDirty = dirty;
                            // onClick (bits 7–9) is shifted down 6 into NumberCell's first slot
                            // (14), e.g. 256 >> 6 = 4. 48 fills the second slot for the constant.
                            // labelStyle is shifted up 6 into the fourth slot (7168).
                            NumberCellKt.NumberCell(click, s, numeral.getGlyph(), style, numeral.getValue(), cellComposer,
                                    outerDirty >> 6 & 14 | 48 | outerDirty << 6 & 7168);
                        }
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object r0(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((xb4) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (qe0) o3, ((Number) o4).intValue());
                    return gr5.a;
                }
            }
            TeaserGridKt.AlphabetTeaserGrid(dimensions, null, pb0.b(startRestartGroup, -1306552538, true, new NumbersGridContent()), startRestartGroup, 390, 2);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            final class NumbersGridRestart extends we2 implements gk1 {
                public NumbersGridRestart() {
                    super(2);
                }

                public final void recompose(qe0 restartComposer, int changed) {
                    PhoenicianChart.drawNumbersGridEntry(size, labelStyle, onClick, restartComposer, z14.a(i | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    recompose((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            endRestartGroup.a(new NumbersGridRestart());
        }
    }

    /**
     * Full chart: a title and grid for letters, then numbers, then punctuation. featuresEnabled
     * and setFeature are only null-checked and forwarded on restart, and their mask bits 7–12 are
     * never probed.
     */
    public static final void drawPhoenicianChart(final float size, final LabelStyle labelStyle, final ty4 featuresEnabled, final ik1 setFeature, final gk1 onClick, qe0 composer, final int i) {
        q52.g(featuresEnabled, "featuresEnabled");
        q52.g(setFeature, "setFeature");
        q52.g(onClick, "onClick");
        qe0 startRestartGroup = composer.s(444789108);
        int i2;
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.h(size) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.R(labelStyle) ? 32 : 16;
        }
        // onClick is the fifth parameter, so its slot is bits 13–15 (57344), recorded as 16384 or
        // 8192.
        int dirty = (i & 57344) == 0 ? i2 | (startRestartGroup.m(onClick) ? 16384 : 8192) : i2;
        // 41051 covers bit 0 and slots 0, 1 and 4. 8210 = 2 + 16 + 8192, so size, labelStyle and
        // onClick must each report their low bit.
        if ((41051 & dirty) == 8210 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (se0.M()) {
                se0.X(444789108, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.PhoenicianChart (PhoenicianChart.kt:27)");
            }
            // column layout holding the three sections
            kw2 modifier = yr4.n(kw2.h, 0.0F, 1, null);
            startRestartGroup.e(-483455358);
            wt2 measurePolicy = r80.a(hm.a.h(), r5.a_4.k(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            et0 density = (et0) startRestartGroup.C(if0.e());
            hg2 layoutDirection = (hg2) startRestartGroup.C(if0.j());
            sx5 viewConfiguration = (sx5) startRestartGroup.C(if0.o());
            ne0.a uiNode = ne0.b_3;
            qj1 nodeFactory = uiNode.a();
            ik1 modifierContent = rg2.a(modifier);
            if (!(startRestartGroup.x() instanceof xl)) {
                ae0.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.p()) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.I();
            }
            startRestartGroup.w();
            qe0 updater = cs5.a(startRestartGroup);
            cs5.b(updater, measurePolicy, uiNode.d());
            cs5.b(updater, density, uiNode.b());
            cs5.b(updater, layoutDirection, uiNode.c());
            cs5.b(updater, viewConfiguration, uiNode.f());
            startRestartGroup.i();
            modifierContent.M(gs4.a(gs4.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            u80 columnScope = u80.a;
            // Titles and grids appear in the column in this call order.
            ChartSectionKt.SectionTitle(k15.a(R.string.letters_title, startRestartGroup, 0), null, null, startRestartGroup, 0, 6);
            // Repacks dirty for the child grids. size and labelStyle stay in place, while onClick
            // moves from bits 13–15 down 6 to bits 7–9, e.g. 16384 >> 6 = 256.
            int gridChanged = dirty & 14 | dirty & 112 | dirty >> 6 & 896;
            drawLettersGrid(size, labelStyle, onClick, startRestartGroup, gridChanged);
            ChartSectionKt.SectionTitle(k15.a(R.string.numbers_title, startRestartGroup, 0), null, null, startRestartGroup, 0, 6);
            drawNumbersGrid(size, labelStyle, onClick, startRestartGroup, gridChanged);
            ChartSectionKt.SectionTitle(k15.a(R.string.punctuation_title, startRestartGroup, 0), null, null, startRestartGroup, 0, 6);
            drawPuncGrid(size, labelStyle, onClick, startRestartGroup, gridChanged);
            // Closes, in reverse, the groups opened above: e(2058660585) first, e(-483455358)
            // last. Every opening needs exactly one closing here.
            startRestartGroup.N();
            startRestartGroup.P();
            startRestartGroup.N();
            startRestartGroup.N();
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            final class PhoenicianChartRestart extends we2 implements gk1 {
                public PhoenicianChartRestart() {
                    super(2);
                }

                public final void recompose(qe0 restartComposer, int changed) {
                    // Restarts with all five arguments, including featuresEnabled and setFeature.
                    PhoenicianChart.drawPhoenicianChart(size, labelStyle, featuresEnabled, setFeature, onClick, restartComposer, z14.a(i | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    recompose((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            endRestartGroup.a(new PhoenicianChartRestart());
        }
    }

    /**
     * Punctuation grid with the same mask layout and skip rule as drawLettersGrid. The cell count
     * and the item lookup both use getZeroNumerals(), so they always agree.
     */
    public static final void drawPuncGrid(final float size, final LabelStyle labelStyle, final gk1 onClick, qe0 composer, final int i) {
        qe0 startRestartGroup = composer.s(1439272942);
        int i2;
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.h(size) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.R(labelStyle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.m(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (se0.M()) {
                se0.X(1439272942, i2, -1, "net.lorbetix.write.transliterator.ui.chart.PuncGrid (PhoenicianChart.kt:62)");
            }
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.g();
            if (rememberedValue == qe0.a_4.a()) {
                rememberedValue = ChartDimensionsFactory.create(-1, PhoenicianAlphabet.INSTANCE.getZeroNumerals().size(), size, 49392123906L, (short) 22);
                startRestartGroup.J(rememberedValue);
            }
            startRestartGroup.N();
            final ChartDimensions dimensions = (ChartDimensions) rememberedValue;
            // Copied into a final local because the cell class reads it.
            final int dirty = i2;
            final class PuncGridContent extends we2 implements kk1 {
                public PuncGridContent() {
                    super(5);
                }

                public final void drawCell(xb4 $this$AlphabetTeaserGrid, int row, int column, qe0 cellComposer, int changed) {
                    q52.g($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
                    int cellDirty;
                    if ((changed & 112) == 0) {
                        cellDirty = (cellComposer.j(row) ? 32 : 16) | changed;
                    } else {
                        cellDirty = changed;
                    }
                    if ((((changed & 896) == 0 ? cellDirty | (cellComposer.j(column) ? 256 : 128) : cellDirty) & 5841) == 1168 && cellComposer.v()) {
                        cellComposer.D();
                    } else {
                        if (se0.M()) {
                            se0.X(1801927426, changed, -1, "net.lorbetix.write.transliterator.ui.chart.PuncGrid.<anonymous> (PhoenicianChart.kt:66)");
                        }
                        PunctuationSymbol symbol = (PunctuationSymbol) dimensions.itemAt(row, column, PhoenicianAlphabet.INSTANCE.getZeroNumerals());
                        if (symbol != null) {
                            LabelStyle style = labelStyle;
                            int outerDirty = dirty;
                            gk1 click = onClick;
                            // labelStyle keeps its slot (112). 199680 = 3072 + 196608 sets 6 in
                            // the fourth slot (kw2.h) and in the sixth slot (label lambda). A new
                            // PuncGridClickAction is created each time this cell composes.
                            PuncItemKt.ChartLtr(new PuncGridClickAction(click, symbol), style, symbol.getGlyph(), kw2.h, et2.a.c(cellComposer, et2.b).e(),
                                    pb0.b(cellComposer, 1858928255, true, new PuncGridLabels(symbol)), cellComposer, outerDirty & 112 | 199680, 0);
                        }
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object r0(Object o, Object o1, Object o2, Object o3, Object o4) {
                    drawCell((xb4) o, ((Number) o1).intValue(), ((Number) o2).intValue(), (qe0) o3, ((Number) o4).intValue());
                    return gr5.a;
                }
            }
            TeaserGridKt.AlphabetTeaserGrid(dimensions, null, pb0.b(startRestartGroup, 1801927426, true, new PuncGridContent()), startRestartGroup, 390, 2);
            if (se0.M()) {
                se0.W();
            }
        }
        yf4 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            final class PuncGridRestart extends we2 implements gk1 {
                public PuncGridRestart() {
                    super(2);
                }

                public final void recompose(qe0 restartComposer, int changed) {
                    PhoenicianChart.drawPuncGridEntry(size, labelStyle, onClick, restartComposer, z14.a(i | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    recompose((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            endRestartGroup.a(new PuncGridRestart());
        }
    }

    /**
     * Called by the restart objects; each wrapper forwards its arguments unchanged.
     */
    public static final void drawLettersGridEntry(float size, LabelStyle labelStyle, gk1 onClick, qe0 composer, int i) {
        drawLettersGrid(size, labelStyle, onClick, composer, i);
    }

    public static final void drawNumbersGridEntry(float size, LabelStyle labelStyle, gk1 onClick, qe0 composer, int i) {
        drawNumbersGrid(size, labelStyle, onClick, composer, i);
    }

    public static final void drawPuncGridEntry(float size, LabelStyle labelStyle, gk1 onClick, qe0 composer, int i) {
        drawPuncGrid(size, labelStyle, onClick, composer, i);
    }
}
