package unnamed;

public abstract class AbstractArabicChartKt {
   /**
    * Draws the abjadi grid. changed holds bit 0, then three bits per parameter: cellSize in bits
    * 1-3, fontFamily in 4-6, onClick in 7-9.
    */
   public static final void abjadiGrid(final float cellSize, final kg1 fontFamily, final gk1 onClick, qe0 composer, final int changed) {
      qe0 restartComposer = composer.s(-71442691);
      int dirty;
      // A slot left at 0 by the caller is resolved here: 4 when h reports a change, 2 when it does
      // not.
      if((changed & 14) == 0) {
         int sizeFlag;
         if(restartComposer.h(cellSize)) {
            sizeFlag = 4;
         } else {
            sizeFlag = 2;
         }

         dirty = sizeFlag | changed;
      } else {
         dirty = changed;
      }

      if((changed & 112) == 0) {
         int fontFlag;
         if(restartComposer.R(fontFamily)) {
            fontFlag = 32;
         } else {
            fontFlag = 16;
         }

         dirty |= fontFlag;
      }

      if((changed & 896) == 0) {
         int clickFlag;
         if(restartComposer.m(onClick)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      // The body is skipped only when bit 0 is clear and no slot reports a change. 731 keeps bits
      // 0,1,3,4,6,7,9, and 146 = 2 + 16 + 128.
      if((dirty & 731) == 146 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if(se0.M()) {
            se0.X(-71442691, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.AbjadiGrid (AbstractArabicChart.kt:99)");
         }

         // The remember has no key, so the dimensions are built once. A later cellSize does not
         // rebuild them.
         restartComposer.e(-492369756);
         Object remembered = restartComposer.g();
         if(remembered == qe0.a_4.a()) {
            remembered = ChartDimensionsFactory.create(-1, ArabicLetters.abjadi().size(), cellSize, 49392123906L, (short)109);
            restartComposer.J(remembered);
         }

         restartComposer.N();
         final ChartDimensions dimensions = (ChartDimensions)remembered;
         // Captured so each cell can forward the fontFamily and onClick slots to chartCell.
         final int gridDirty = dirty;
         final class AbjadiCell extends we2 implements kk1 {
            public AbjadiCell() {
               super(5);
            }

            public final void a(xb4 $this$AlphabetTeaserGrid, int row, int column, qe0 cellComposer, int cellChanged) {
               q52.g($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
               int cellDirty;
               // In the cell, row sits in bits 4-6 and column in bits 7-9 of cellChanged.
               if((cellChanged & 112) == 0) {
                  int rowFlag;
                  if(cellComposer.j(row)) {
                     rowFlag = 32;
                  } else {
                     rowFlag = 16;
                  }

                  cellDirty = rowFlag | cellChanged;
               } else {
                  cellDirty = cellChanged;
               }

               if((cellChanged & 896) == 0) {
                  int columnFlag;
                  if(cellComposer.j(column)) {
                     columnFlag = 256;
                  } else {
                     columnFlag = 128;
                  }

                  cellDirty |= columnFlag;
               }

               // 5841 keeps bit 0 and bits 4-12. 1168 = 16 + 128 + 1024 requires those three slots
               // to be unchanged. The scope slot is not tested.
               if((cellDirty & 5841) == 1168 && cellComposer.v()) {
                  cellComposer.D();
               } else {
                  if(se0.M()) {
                     se0.X(-1825838319, cellChanged, -1, "net.lorbetix.write.transliterator.ui.chart.AbjadiGrid.<anonymous> (AbstractArabicChart.kt:103)");
                  }

                  // A position with no letter draws an empty cell.
                  AbjadLetter letter = (AbjadLetter)dimensions.cellValue(row, column, ArabicLetters.abjadi());
                  if(letter != null) {
                     // fontFamily moves from bits 4-6 to 13-15, for example 32 << 9 = 16384.
                     // onClick moves from 7-9 to 19-21, for example 256 << 12 = 1048576. The value
                     // 6 fills slot 0 for the constant id.
                     ChartCellKt.chartCell((short)109, letter.getUnicode(), letter.getStandardTransliteration(), letter.getTitle(), fontFamily, null, onClick, cellComposer, gridDirty << 9 & 57344 | 6 | gridDirty << 12 & 3670016, 32);
                  }

                  if(se0.M()) {
                     se0.W();
                  }
               }
            }

            @Override
            public Object r0(Object scope, Object row, Object column, Object cellComposer, Object cellChanged) {
               this.a((xb4)scope, ((Number)row).intValue(), ((Number)column).intValue(), (qe0)cellComposer, ((Number)cellChanged).intValue());
               return gr5.a;
            }
         }
         AlphabetTeaserGridKt.alphabetTeaserGrid(dimensions, null, pb0.b(restartComposer, -1825838319, true, new AbjadiCell()), restartComposer, 390, 2);
         if(se0.M()) {
            se0.W();
         }
      }

      // When a scope is returned, it gets a lambda that re-runs the grid with bit 0 forced on
      // (changed | 1).
      yf4 scope = restartComposer.A();
      if(scope != null) {
         final class AbjadiGridRestart extends we2 implements gk1 {
            public AbjadiGridRestart() {
               super(2);
            }

            public final void a(qe0 nextComposer, int force) {
               AbstractArabicChartKt.showAbjadiGrid(cellSize, fontFamily, onClick, nextComposer, z14.a(changed | 1));
            }

            @Override
            public Object m0(Object nextComposer, Object force) {
               this.a((qe0)nextComposer, ((Number)force).intValue());
               return gr5.a;
            }
         }
         scope.a(new AbjadiGridRestart());
      }

   }

   /**
    * changed slots: cellSize in bits 1-3, fontFamily 4-6, featuresEnabled 7-9, setFeature 10-12,
    * onClick 13-15.
    */
   public static final void arbcChart(final float cellSize, final kg1 fontFamily, final ty4 featuresEnabled, final ik1 setFeature, final gk1 onClick, qe0 composer, final int changed) {
      // These three throw on null before any composer work starts.
      q52.g(featuresEnabled, "featuresEnabled");
      q52.g(setFeature, "setFeature");
      q52.g(onClick, "onClick");
      qe0 restartComposer = composer.s(-159618212);
      int dirty;
      if((changed & 14) == 0) {
         int sizeFlag;
         if(restartComposer.h(cellSize)) {
            sizeFlag = 4;
         } else {
            sizeFlag = 2;
         }

         dirty = changed | sizeFlag;
      } else {
         dirty = changed;
      }

      if((changed & 112) == 0) {
         int fontFlag;
         if(restartComposer.R(fontFamily)) {
            fontFlag = 32;
         } else {
            fontFlag = 16;
         }

         dirty |= fontFlag;
      }

      // onClick's slot is bits 13-15: 16384 for changed, 8192 for unchanged.
      if((changed & 57344) == 0) {
         int clickFlag;
         if(restartComposer.m(onClick)) {
            clickFlag = 16384;
         } else {
            clickFlag = 8192;
         }

         dirty |= clickFlag;
      }

      // 41051 keeps bit 0 and the cellSize, fontFamily and onClick slots. 8210 = 2 + 16 + 8192.
      // The featuresEnabled and setFeature slots are not part of the skip test.
      if((41051 & dirty) == 8210 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if(se0.M()) {
            se0.X(-159618212, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.ArbcChart (AbstractArabicChart.kt:45)");
         }

         kw2 columnModifier = yr4.n(kw2.h, 0.0F, 1, null);
         restartComposer.e(-483455358);
         wt2 measurePolicy = r80.a(hm.a.h(), r5.a_4.k(), restartComposer, 0);
         restartComposer.e(-1323940314);
         et0 density = (et0)restartComposer.C(if0.e());
         hg2 layoutDirection = (hg2)restartComposer.C(if0.j());
         sx5 viewConfiguration = (sx5)restartComposer.C(if0.o());
         ne0.a nodeCompanion = ne0.b_3;
         qj1 nodeFactory = nodeCompanion.a();
         ik1 materialized = rg2.a(columnModifier);
         if(!(restartComposer.x() instanceof xl)) {
            ae0.c();
         }

         restartComposer.u();
         // When p() is true, the node is created with nodeFactory; otherwise I() is used instead.
         if(restartComposer.p()) {
            restartComposer.o(nodeFactory);
         } else {
            restartComposer.I();
         }

         restartComposer.w();
         qe0 updater = cs5.a(restartComposer);
         // These four values are pushed on every pass, each with its setter from nodeCompanion.
         cs5.b(updater, measurePolicy, nodeCompanion.d());
         cs5.b(updater, density, nodeCompanion.b());
         cs5.b(updater, layoutDirection, nodeCompanion.c());
         cs5.b(updater, viewConfiguration, nodeCompanion.f());
         restartComposer.i();
         materialized.M(gs4.a(gs4.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         u80 columnScope = u80.a;
         ChartHeaderKt.chartHeader("\u02beabjad\u012b", null, null, restartComposer, 6, 6);
         // Bits 1-6 pass through unchanged. onClick moves from bits 13-15 down to abjadiGrid's
         // 7-9, for example 16384 >> 6 = 256.
         abjadiGrid(cellSize, fontFamily, onClick, restartComposer, dirty & 14 | dirty & 112 | dirty >> 6 & 896);
         // harakatHeader takes no parameters, so changed is 0.
         harakatHeader(restartComposer, 0);
         int shifted = dirty << 3;
         // The value 6 fills the chartId slot. cellSize moves from 1-3 to 4-6 and fontFamily from
         // 4-6 to 7-9 (<< 3). onClick moves from 13-15 to 10-12, for example 16384 >> 3 = 2048.
         harakatGrid((short)109, cellSize, fontFamily, onClick, restartComposer, shifted & 896 | (shifted & 112 | 6) | dirty >> 3 & 7168);
         // These closings mirror the groups opened above, from e(2058660585), the node,
         // e(-1323940314) and e(-483455358), in reverse order. Removing or reordering one leaves
         // the composer unbalanced.
         restartComposer.N();
         restartComposer.P();
         restartComposer.N();
         restartComposer.N();
         if(se0.M()) {
            se0.W();
         }
      }

      yf4 scope = restartComposer.A();
      if(scope != null) {
         final class ArbcChartRestart extends we2 implements gk1 {
            public ArbcChartRestart() {
               super(2);
            }

            public final void a(qe0 nextComposer, int force) {
               AbstractArabicChartKt.arbcChart(cellSize, fontFamily, featuresEnabled, setFeature, onClick, nextComposer, z14.a(changed | 1));
            }

            @Override
            public Object m0(Object nextComposer, Object force) {
               this.a((qe0)nextComposer, ((Number)force).intValue());
               return gr5.a;
            }
         }
         scope.a(new ArbcChartRestart());
      }

   }

   /**
    * changed slots: chartId in bits 1-3, cellSize 4-6, fontFamily 7-9, onClick 10-12.
    */
   public static final void harakatGrid(final short chartId, final float cellSize, final kg1 fontFamily, final gk1 onClick, qe0 composer, final int changed) {
      int dirty = changed;
      qe0 restartComposer = composer.s(1604788912);
      if((changed & 14) == 0) {
         int idFlag;
         if(restartComposer.f(chartId)) {
            idFlag = 4;
         } else {
            idFlag = 2;
         }

         dirty = idFlag | changed;
      }

      if((changed & 112) == 0) {
         int sizeFlag;
         if(restartComposer.h(cellSize)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      if((changed & 896) == 0) {
         int fontFlag;
         if(restartComposer.R(fontFamily)) {
            fontFlag = 256;
         } else {
            fontFlag = 128;
         }

         dirty |= fontFlag;
      }

      if((changed & 7168) == 0) {
         int clickFlag;
         if(restartComposer.m(onClick)) {
            clickFlag = 2048;
         } else {
            clickFlag = 1024;
         }

         dirty |= clickFlag;
      }

      // 5851 keeps bit 0 and all four slots. 1170 = 2 + 16 + 128 + 1024 means every slot is
      // unchanged.
      if((dirty & 5851) == 1170 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if(se0.M()) {
            se0.X(1604788912, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid (AbstractArabicChart.kt:65)");
         }

         // chartId is boxed so R can compare it as the remember key.
         Short key = chartId;
         restartComposer.e(1157296644);
         boolean keyChanged = restartComposer.R(key);
         Object remembered = restartComposer.g();
         // The dimensions are rebuilt when chartId changes or on first use. A new cellSize alone
         // does not rebuild them.
         if(keyChanged || remembered == qe0.a_4.a()) {
            remembered = ChartDimensionsFactory.create(-1, ArabicLetters.harakat().size(), cellSize, 49392123907L, chartId);
            restartComposer.J(remembered);
         }

         restartComposer.N();
         final int gridDirty = dirty;
         final ChartDimensions dimensions = (ChartDimensions)remembered;
         final class HarakatCell extends we2 implements kk1 {
            public HarakatCell() {
               super(5);
            }

            public final void a(xb4 $this$AlphabetTeaserGrid, int row, int column, qe0 cellComposer, int cellChanged) {
               q52.g($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
               int cellDirty;
               if((cellChanged & 112) == 0) {
                  int rowFlag;
                  if(cellComposer.j(row)) {
                     rowFlag = 32;
                  } else {
                     rowFlag = 16;
                  }

                  cellDirty = rowFlag | cellChanged;
               } else {
                  cellDirty = cellChanged;
               }

               if((cellChanged & 896) == 0) {
                  int columnFlag;
                  if(cellComposer.j(column)) {
                     columnFlag = 256;
                  } else {
                     columnFlag = 128;
                  }

                  cellDirty |= columnFlag;
               }

               if((cellDirty & 5841) == 1168 && cellComposer.v()) {
                  cellComposer.D();
               } else {
                  if(se0.M()) {
                     se0.X(-601155556, cellChanged, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous> (AbstractArabicChart.kt:76)");
                  }

                  CopticLetter letter = (CopticLetter)dimensions.cellValue(row, column, ArabicLetters.harakat());
                  if(letter != null) {
                     // The click action keeps chartId and the letter, so a tap reports which grid
                     // it came from.
                     ChartLtrKt.chartLtr(new HarakatGridClickAction(onClick, chartId, letter), kw2.h, pb0.b(cellComposer, 1050386845, true, new HarakatGridLtrContent(letter, fontFamily, gridDirty)), pb0.b(cellComposer, 808689532, true, new HarakatGridSubtitle(letter)), cellComposer, 3504, 0);
                  }

                  if(se0.M()) {
                     se0.W();
                  }
               }
            }

            @Override
            public Object r0(Object scope, Object row, Object column, Object cellComposer, Object cellChanged) {
               this.a((xb4)scope, ((Number)row).intValue(), ((Number)column).intValue(), (qe0)cellComposer, ((Number)cellChanged).intValue());
               return gr5.a;
            }
         }
         AlphabetTeaserGridKt.alphabetTeaserGrid(dimensions, null, pb0.b(restartComposer, -601155556, true, new HarakatCell()), restartComposer, 384, 2);
         if(se0.M()) {
            se0.W();
         }
      }

      yf4 scope = restartComposer.A();
      if(scope != null) {
         final class HarakatGridRestart extends we2 implements gk1 {
            public HarakatGridRestart() {
               super(2);
            }

            public final void a(qe0 nextComposer, int force) {
               AbstractArabicChartKt.showHarakatGrid(chartId, cellSize, fontFamily, onClick, nextComposer, z14.a(changed | 1));
            }

            @Override
            public Object m0(Object nextComposer, Object force) {
               this.a((qe0)nextComposer, ((Number)force).intValue());
               return gr5.a;
            }
         }
         scope.a(new HarakatGridRestart());
      }

   }

   public static final void harakatHeader(qe0 composer, final int changed) {
      qe0 restartComposer = composer.s(425175572);
      // With no parameters, any call with changed equal to 0 may be skipped.
      if(changed == 0 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if(se0.M()) {
            se0.X(425175572, changed, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatHeader (AbstractArabicChart.kt:205)");
         }

         kw2.a modifierCompanion = kw2.h;
         kw2 columnModifier = yr4.n(fd3.i(modifierCompanion, ky0.l(16)), 0.0F, 1, null);
         hm.m vertical = hm.a.h();
         r5.a alignment = r5.a_4;
         r5.b horizontal = alignment.k();
         restartComposer.e(-483455358);
         wt2 columnPolicy = r80.a(vertical, horizontal, restartComposer, 54);
         restartComposer.e(-1323940314);
         et0 columnDensity = (et0)restartComposer.C(if0.e());
         hg2 columnLayoutDirection = (hg2)restartComposer.C(if0.j());
         sx5 columnViewConfiguration = (sx5)restartComposer.C(if0.o());
         ne0.a nodeCompanion = ne0.b_3;
         qj1 columnFactory = nodeCompanion.a();
         ik1 columnMaterialized = rg2.a(columnModifier);
         if(!(restartComposer.x() instanceof xl)) {
            ae0.c();
         }

         restartComposer.u();
         if(restartComposer.p()) {
            restartComposer.o(columnFactory);
         } else {
            restartComposer.I();
         }

         restartComposer.w();
         qe0 columnUpdater = cs5.a(restartComposer);
         cs5.b(columnUpdater, columnPolicy, nodeCompanion.d());
         cs5.b(columnUpdater, columnDensity, nodeCompanion.b());
         cs5.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
         cs5.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
         restartComposer.i();
         columnMaterialized.M(gs4.a(gs4.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         u80 columnScope = u80.a;
         kw2 rowModifier = yr4.n(modifierCompanion, 0.0F, 1, null);
         hm.f spacing = ((hm.a) null).a.a(ky0.l(8));
         restartComposer.e(693286680);
         wt2 rowPolicy = vb4.a(spacing, alignment.l(), restartComposer, 6);
         restartComposer.e(-1323940314);
         et0 rowDensity = (et0)restartComposer.C(if0.e());
         hg2 rowLayoutDirection = (hg2)restartComposer.C(if0.j());
         sx5 rowViewConfiguration = (sx5)restartComposer.C(if0.o());
         qj1 rowFactory = nodeCompanion.a();
         ik1 rowMaterialized = rg2.a(rowModifier);
         if(!(restartComposer.x() instanceof xl)) {
            ae0.c();
         }

         restartComposer.u();
         if(restartComposer.p()) {
            restartComposer.o(rowFactory);
         } else {
            restartComposer.I();
         }

         restartComposer.w();
         qe0 rowUpdater = cs5.a(restartComposer);
         cs5.b(rowUpdater, rowPolicy, nodeCompanion.d());
         cs5.b(rowUpdater, rowDensity, nodeCompanion.b());
         cs5.b(rowUpdater, rowLayoutDirection, nodeCompanion.c());
         cs5.b(rowUpdater, rowViewConfiguration, nodeCompanion.f());
         restartComposer.i();
         rowMaterialized.M(gs4.a(gs4.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         xb4 rowScope = yb4.a;
         kw2 arabicModifier = rowScope.c(modifierCompanion);
         et2 theme = et2.a;
         int themeKey = et2.b;
         jc5.b("\u062d\u064e\u0631\u064e\u0643\u064e\u0627\u062a", arabicModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeKey).n(), restartComposer, 6, 0, 65532);
         kw2 latinModifier = rowScope.c(modifierCompanion);
         ld5 latinStyle = theme.c(restartComposer, themeKey).o();
         jc5.b("\u1e25arak\u0101t", latinModifier, 0L, 0L, hh1.c(hh1.b.b()), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latinStyle, restartComposer, 6, 0, 65516);
         // This closes the row's groups and node; the next four closings close the column's.
         restartComposer.N();
         restartComposer.P();
         restartComposer.N();
         restartComposer.N();
         jc5.b("The \u1e25arak\u0101t are optional marks denoting short vowels. Whether tashk\u012bl are also \u1e25arak\u0101t is a matter of interpretation. The tanw\u012bn, for example, are markers for both vowels and consonants.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restartComposer, themeKey).c(), restartComposer, 6, 0, 65534);
         restartComposer.N();
         restartComposer.P();
         restartComposer.N();
         restartComposer.N();
         if(se0.M()) {
            se0.W();
         }
      }

      yf4 scope = restartComposer.A();
      if(scope != null) {
         final class HarakatHeaderRestart extends we2 implements gk1 {
            public HarakatHeaderRestart() {
               super(2);
            }

            public final void a(qe0 nextComposer, int force) {
               AbstractArabicChartKt.showHarakatHeader(nextComposer, z14.a(changed | 1));
            }

            @Override
            public Object m0(Object nextComposer, Object force) {
               this.a((qe0)nextComposer, ((Number)force).intValue());
               return gr5.a;
            }
         }
         scope.a(new HarakatHeaderRestart());
      }

   }

   /**
    * Thin forwards used by the restart lambdas; the arguments pass through unchanged.
    */
   public static final void showAbjadiGrid(float cellSize, kg1 fontFamily, gk1 onClick, qe0 composer, int changed) {
      abjadiGrid(cellSize, fontFamily, onClick, composer, changed);
   }

   public static final void showHarakatGrid(short chartId, float cellSize, kg1 fontFamily, gk1 onClick, qe0 composer, int changed) {
      harakatGrid(chartId, cellSize, fontFamily, onClick, composer, changed);
   }

   public static final void showHarakatHeader(qe0 composer, int changed) {
      harakatHeader(composer, changed);
   }
}
