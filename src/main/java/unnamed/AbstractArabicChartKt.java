/*
 * Renders a Compose chart of Arabic letters: arbcChart stacks a header, abjadiGrid, harakatHeader
 * and harakatGrid in one full-width column. Each grid remembers a ChartDimensions from
 * ChartDimensionsFactory.create, sized by its letter list and cellSize. It then hands
 * AlphabetTeaserGrid a cell lambda that looks up the letter for a row and column and draws it,
 * passing the caller's onClick through. Each composable function builds a dirty bitmask from the
 * caller's flags plus its own comparisons, skips when every input reports unchanged, and registers
 * a restart lambda that calls it again through a show* wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public abstract class AbstractArabicChartKt {
   /**
    * Draws ArabicLetters.abjadi() as a grid of LetterCell items. changed holds the caller's flags:
    * bit 1 forces recomposition, then three bits per parameter (mask 14 for cellSize, 112 for
    * fontFamily, 896 for onClick).
    */
   public static final void abjadiGrid(final float cellSize, final FontFamily fontFamily, final Function2 onClick, Composer composer, final int changed) {
      // Opens the restart group; its endRestartGroup at the bottom runs on both the skip path and
      // the compose path, so the two always pair.
      Composer restartComposer = composer.startRestartGroup(-71442691);
      int dirty;
      // A zero slot means the caller gave no change information, so the composer compares cellSize
      // itself: 4 marks it different and 2 marks it the same.
      if((changed & 14) == 0) {
         int sizeFlag;
         if(restartComposer.changed(cellSize)) {
            sizeFlag = 4;
         } else {
            sizeFlag = 2;
         }

         dirty = sizeFlag | changed;
      } else {
         dirty = changed;
      }

      // fontFamily's slot is bits 4 to 6: 32 means different and 16 means the same.
      if((changed & 112) == 0) {
         int fontFlag;
         if(restartComposer.changed(fontFamily)) {
            fontFlag = 32;
         } else {
            fontFlag = 16;
         }

         dirty |= fontFlag;
      }

      // onClick is compared by instance, not equals, so a new lambda object counts as a change
      // even if it behaves the same; 256 means different and 128 means the same.
      if((changed & 896) == 0) {
         int clickFlag;
         if(restartComposer.changedInstance(onClick)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      // 146 is 2 + 16 + 128, the same-flag for all three slots. Mask 731 also covers the force bit
      // 1, so a forced call or any changed input runs the body.
      if((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Trace start and end run only while a composition trace is recording, and they must stay
         // paired around the body.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71442691, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.AbjadiGrid (AbstractArabicChart.kt:99)");
         }

         // The dimensions are remembered without a key, so they are built on the first composition
         // at this position and then reused; a later cellSize value does not rebuild them.
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         if(remembered == Composer.Companion.getEmpty()) {
            // The size comes from the abjad list length and cellSize; the other arguments are
            // fixed constants.
            remembered = ChartDimensionsFactory.create(-1, ArabicLetters.abjadi().size(), cellSize, 49392123906L, (short)109);
            restartComposer.updateRememberedValue(remembered);
         }

         restartComposer.endReplaceableGroup();
         final ChartDimensions dimensions = (ChartDimensions)remembered;
         // dirty is copied into a final local so the cell lambda can forward the outer fontFamily
         // and onClick bits.
         final int gridDirty = dirty;
         // Content for one grid position. AlphabetTeaserGrid calls it with its scope, the row, the
         // column, the composer and flags.
         final class AbjadiCell extends Lambda implements Function5 {
            public AbjadiCell() {
               super(5);
            }

            public final void a(AlphabetTeaserGridScope $this$AlphabetTeaserGrid, int row, int column, Composer cellComposer, int cellChanged) {
               Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
               int cellDirty;
               // Only row (mask 112, bits 4 to 6) and column (mask 896, bits 7 to 9) are compared
               // here; the other slots keep what the caller sent.
               if((cellChanged & 112) == 0) {
                  int rowFlag;
                  if(cellComposer.changed(row)) {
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
                  if(cellComposer.changed(column)) {
                     columnFlag = 256;
                  } else {
                     columnFlag = 128;
                  }

                  cellDirty |= columnFlag;
               }

               // 1168 is 16 + 128 + 1024, the same-flags for slots 1 to 3. With the force bit
               // inside mask 5841 clear and row and column unchanged, the cell is skipped.
               if((cellDirty & 5841) == 1168 && cellComposer.getSkipping()) {
                  cellComposer.skipToGroupEnd();
               } else {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1825838319, cellChanged, -1, "net.lorbetix.write.transliterator.ui.chart.AbjadiGrid.<anonymous> (AbstractArabicChart.kt:103)");
                  }

                  // When cellValue yields null for this row and column, the cell draws nothing.
                  CopticLetter letter = (CopticLetter)dimensions.cellValue(row, column, ArabicLetters.abjadi());
                  if(letter != null) {
                     // Flags for LetterCell: << 9 & 57344 moves fontFamily from bits 4 to 6 to
                     // bits 13 to 15, its fifth argument; << 12 & 3670016 moves onClick from bits
                     // 7 to 9 to bits 19 to 21, its seventh; 6 fills slot 0 for the literal first
                     // argument. Default mask 32 (bit 5) marks the null sixth argument as
                     // defaulted.
                     LetterCellKt.LetterCell((short)109, letter.getUnicode(), letter.getStandardTransliteration(), letter.getTitle(), fontFamily, null, onClick, cellComposer, gridDirty << 9 & 57344 | 6 | gridDirty << 12 & 3670016, 32);
                  }

                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object scope, Object row, Object column, Object cellComposer, Object cellChanged) {
               this.a((AlphabetTeaserGridScope)scope, ((Number)row).intValue(), ((Number)column).intValue(), (Composer)cellComposer, ((Number)cellChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         // Default mask 2 (bit 1) marks the null second argument as defaulted. composableLambda
         // keeps one remembered lambda instance across recompositions, so passing it does not by
         // itself count as a change.
         AlphabetTeaserGridKt.AlphabetTeaserGrid(dimensions, null, (Function5) ComposableLambdaKt.composableLambda(restartComposer, -1825838319, true, new AbjadiCell()), restartComposer, 390, 2);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means nothing read here can invalidate this group, so no restart lambda is
      // needed.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class AbjadiGridRestart extends Lambda implements Function2 {
            public AbjadiGridRestart() {
               super(2);
            }

            public final void a(Composer nextComposer, int force) {
               // Calls the function again through showAbjadiGrid with the captured arguments.
               // changed | 1 sets the force bit, so the 731 check fails and the body runs instead
               // of skipping.
               AbstractArabicChartKt.showAbjadiGrid(cellSize, fontFamily, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.a((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new AbjadiGridRestart());
      }

   }

   /**
    * The top-level chart. Only cellSize, fontFamily and onClick (slots 0, 1 and 4) go into dirty;
    * featuresEnabled and setFeature are only passed on to the restart lambda.
    */
   public static final void arbcChart(final float cellSize, final FontFamily fontFamily, final State featuresEnabled, final Function3 setFeature, final Function2 onClick, Composer composer, final int changed) {
      // These three parameters throw on null before any composition starts; cellSize and
      // fontFamily are not checked.
      Intrinsics.checkNotNullParameter(featuresEnabled, "featuresEnabled");
      Intrinsics.checkNotNullParameter(setFeature, "setFeature");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-159618212);
      int dirty;
      if((changed & 14) == 0) {
         int sizeFlag;
         if(restartComposer.changed(cellSize)) {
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
         if(restartComposer.changed(fontFamily)) {
            fontFlag = 32;
         } else {
            fontFlag = 16;
         }

         dirty |= fontFlag;
      }

      // onClick is the fifth parameter, so its slot is bits 13 to 15 (mask 57344): 16384 means
      // different and 8192 means the same.
      if((changed & 57344) == 0) {
         int clickFlag;
         if(restartComposer.changedInstance(onClick)) {
            clickFlag = 16384;
         } else {
            clickFlag = 8192;
         }

         dirty |= clickFlag;
      }

      // 8210 is 2 + 16 + 8192, the same-flags for cellSize, fontFamily and onClick; mask 41051
      // also includes the force bit.
      if((41051 & dirty) == 8210 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-159618212, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.ArbcChart (AbstractArabicChart.kt:45)");
         }

         // An inlined Column: it builds a top-start column measure policy, reads density, layout
         // direction and view configuration from composition locals, and emits one layout node.
         Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         restartComposer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         Density density = (Density)restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         Function3 materialized = LayoutKt.materializerOf(columnModifier);
         // The node can be emitted only through a matching applier; any other applier is reported
         // through invalidApplier.
         if(!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition the node is created from the factory; later compositions reuse the
         // existing node, and the set calls below push only values that changed.
         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         restartComposer.disableReusing();
         Composer updater = LayoutSupport.updater(restartComposer);
         LayoutSupport.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         LayoutSupport.set(updater, density, nodeCompanion.getSetDensity());
         LayoutSupport.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         LayoutSupport.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         restartComposer.enableReusing();
         // Applies the full-width modifier to the emitted node before its children are composed.
         materialized.invoke(LayoutSupport.skippableUpdater(restartComposer), restartComposer, 0);
         // The children are composed inside this group. The end calls after them close this group,
         // the node and the two outer groups in reverse order of opening, and they must stay
         // balanced with the starts.
         restartComposer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Default mask 6 (bits 1 and 2) lets ChartHeader use its own values for the two null
         // arguments; the literal title gets flag 6 in slot 0.
         ChartHeaderKt.ChartHeader("\u02beabjad\u012b", null, null, restartComposer, 6, 6);
         // Maps flags to abjadiGrid's order: cellSize and fontFamily keep masks 14 and 112, and
         // onClick moves down 6 bits, from bits 13 to 15 to bits 7 to 9 (mask 896), its third
         // slot.
         abjadiGrid(cellSize, fontFamily, onClick, restartComposer, dirty & 14 | dirty & 112 | dirty >> 6 & 896);
         // harakatHeader has no inputs, so it gets 0 and can skip whenever the composer allows it.
         harakatHeader(restartComposer, 0);
         // In harakatGrid each argument sits one slot later: shifting left by 3 moves cellSize to
         // mask 112 and fontFamily to mask 896.
         int shifted = dirty << 3;
         // dirty >> 3 & 7168 moves onClick from bits 13 to 15 to bits 10 to 12, and 6 fills slot 0
         // for the literal chartId.
         harakatGrid((short)109, cellSize, fontFamily, onClick, restartComposer, shifted & 896 | (shifted & 112 | 6) | dirty >> 3 & 7168);
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class ArbcChartRestart extends Lambda implements Function2 {
            public ArbcChartRestart() {
               super(2);
            }

            public final void a(Composer nextComposer, int force) {
               // The restart passes all five captured arguments back in, and changed | 1 forces
               // the body to run again.
               AbstractArabicChartKt.arbcChart(cellSize, fontFamily, featuresEnabled, setFeature, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.a((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ArbcChartRestart());
      }

   }

   /**
    * Draws ArabicLetters.harakat() as a grid of ChartLtr cells. chartId is forwarded to each click
    * and also keys the remembered dimensions.
    */
   public static final void harakatGrid(final short chartId, final float cellSize, final FontFamily fontFamily, final Function2 onClick, Composer composer, final int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1604788912);
      if((changed & 14) == 0) {
         int idFlag;
         if(restartComposer.changed(chartId)) {
            idFlag = 4;
         } else {
            idFlag = 2;
         }

         dirty = idFlag | changed;
      }

      if((changed & 112) == 0) {
         int sizeFlag;
         if(restartComposer.changed(cellSize)) {
            sizeFlag = 32;
         } else {
            sizeFlag = 16;
         }

         dirty |= sizeFlag;
      }

      if((changed & 896) == 0) {
         int fontFlag;
         if(restartComposer.changed(fontFamily)) {
            fontFlag = 256;
         } else {
            fontFlag = 128;
         }

         dirty |= fontFlag;
      }

      // onClick is the fourth parameter: bits 10 to 12 (mask 7168), where 2048 means different and
      // 1024 means the same.
      if((changed & 7168) == 0) {
         int clickFlag;
         if(restartComposer.changedInstance(onClick)) {
            clickFlag = 2048;
         } else {
            clickFlag = 1024;
         }

         dirty |= clickFlag;
      }

      // 1170 is 2 + 16 + 128 + 1024, the same-flag for all four slots; the body is skipped only
      // with the force bit clear inside mask 5851 and skipping allowed.
      if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1604788912, dirty, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid (AbstractArabicChart.kt:65)");
         }

         // Boxing chartId lets changed compare it as the remember key.
         Short key = chartId;
         restartComposer.startReplaceableGroup(1157296644);
         boolean keyChanged = restartComposer.changed(key);
         Object remembered = restartComposer.rememberedValue();
         // The dimensions are rebuilt when chartId differs from the last composition or nothing is
         // remembered yet; a different cellSize on its own keeps the old dimensions.
         if(keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = ChartDimensionsFactory.create(-1, ArabicLetters.harakat().size(), cellSize, 49392123907L, chartId);
            restartComposer.updateRememberedValue(remembered);
         }

         restartComposer.endReplaceableGroup();
         // The outer flags are captured so each cell's glyph lambda can carry bits from them into
         // its text call.
         final int gridDirty = dirty;
         final ChartDimensions dimensions = (ChartDimensions)remembered;
         final class HarakatCell extends Lambda implements Function5 {
            public HarakatCell() {
               super(5);
            }

            public final void a(AlphabetTeaserGridScope $this$AlphabetTeaserGrid, int row, int column, Composer cellComposer, int cellChanged) {
               Intrinsics.checkNotNullParameter($this$AlphabetTeaserGrid, "$this$AlphabetTeaserGrid");
               int cellDirty;
               if((cellChanged & 112) == 0) {
                  int rowFlag;
                  if(cellComposer.changed(row)) {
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
                  if(cellComposer.changed(column)) {
                     columnFlag = 256;
                  } else {
                     columnFlag = 128;
                  }

                  cellDirty |= columnFlag;
               }

               // The same 1168 skip rule as the abjad cells: slots 1 to 3 must report unchanged
               // and the force bit must be clear.
               if((cellDirty & 5841) == 1168 && cellComposer.getSkipping()) {
                  cellComposer.skipToGroupEnd();
               } else {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-601155556, cellChanged, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous> (AbstractArabicChart.kt:76)");
                  }

                  // A null letter leaves this position empty.
                  CopticLetter letter = (CopticLetter)dimensions.cellValue(row, column, ArabicLetters.harakat());
                  if(letter != null) {
                     // Each cell is a ChartLtr built from three parts: a click action that calls
                     // onClick with chartId and the letter's unicode string, the large glyph from
                     // HarakatGridLtrContent, and the labels from HarakatGridSubtitle. Each
                     // content lambda's composableLambda key equals the key that lambda uses for
                     // its own trace.
                     ChartLtrKt.ChartLtr(new HarakatGridClickAction(onClick, chartId, letter), Modifier.Companion, (Function3) ComposableLambdaKt.composableLambda(cellComposer, 1050386845, true, new HarakatGridLtrContent(letter, fontFamily, gridDirty)), (Function3) ComposableLambdaKt.composableLambda(cellComposer, 808689532, true, new HarakatGridSubtitle(letter)), cellComposer, 3504, 0);
                  }

                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object scope, Object row, Object column, Object cellComposer, Object cellChanged) {
               this.a((AlphabetTeaserGridScope)scope, ((Number)row).intValue(), ((Number)column).intValue(), (Composer)cellComposer, ((Number)cellChanged).intValue());
               return Unit.INSTANCE;
            }
         }
         // Default mask 2 marks the null second argument as defaulted; AlphabetTeaserGrid supplies
         // the row and column for each cell lambda call.
         AlphabetTeaserGridKt.AlphabetTeaserGrid(dimensions, null, (Function5) ComposableLambdaKt.composableLambda(restartComposer, -601155556, true, new HarakatCell()), restartComposer, 384, 2);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class HarakatGridRestart extends Lambda implements Function2 {
            public HarakatGridRestart() {
               super(2);
            }

            public final void a(Composer nextComposer, int force) {
               // Calls the function again through showHarakatGrid with the same chartId and the
               // force bit set.
               AbstractArabicChartKt.showHarakatGrid(chartId, cellSize, fontFamily, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.a((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new HarakatGridRestart());
      }

   }

   /**
    * An explanatory block with no inputs: a padded full-width column whose first child is a row of
    * two title texts, followed by a paragraph of body text.
    */
   public static final void harakatHeader(Composer composer, final int changed) {
      Composer restartComposer = composer.startRestartGroup(425175572);
      // With no parameters, the group is skipped only when changed is 0, meaning no force bit, and
      // the composer allows skipping.
      if(changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(425175572, changed, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatHeader (AbstractArabicChart.kt:205)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Padding is applied before fillMaxWidth, so the filled width is what remains inside the
         // 16 padding on each side.
         Modifier columnModifier = SizeKt.fillMaxWidth(LayoutSupport.padding(modifierCompanion, 16F, 16F, 16F, 16F), 1.0F);
         Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal horizontal = alignment.getStart();
         restartComposer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, restartComposer, 54);
         restartComposer.startReplaceableGroup(-1323940314);
         Density columnDensity = (Density)restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = (LayoutDirection)restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = (ViewConfiguration)restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 columnFactory = nodeCompanion.getConstructor();
         Function3 columnMaterialized = LayoutKt.materializerOf(columnModifier);
         if(!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
         } else {
            restartComposer.useNode();
         }

         restartComposer.disableReusing();
         Composer columnUpdater = LayoutSupport.updater(restartComposer);
         LayoutSupport.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         LayoutSupport.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
         LayoutSupport.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
         LayoutSupport.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
         restartComposer.enableReusing();
         columnMaterialized.invoke(LayoutSupport.skippableUpdater(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // Row children are spaced 8 apart and top-aligned by default; both texts below override
         // this with alignByBaseline so their baselines line up despite different type sizes.
         Arrangement.HorizontalOrVertical spacing = LayoutSupport.spacedBy(8F);
         restartComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignment.getTop(), restartComposer, 6);
         restartComposer.startReplaceableGroup(-1323940314);
         Density rowDensity = (Density)restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = (LayoutDirection)restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = (ViewConfiguration)restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 rowFactory = nodeCompanion.getConstructor();
         Function3 rowMaterialized = LayoutKt.materializerOf(rowModifier);
         if(!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
         } else {
            restartComposer.useNode();
         }

         restartComposer.disableReusing();
         Composer rowUpdater = LayoutSupport.updater(restartComposer);
         LayoutSupport.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
         LayoutSupport.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
         LayoutSupport.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
         LayoutSupport.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
         restartComposer.enableReusing();
         rowMaterialized.invoke(LayoutSupport.skippableUpdater(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         RowScope rowScope = RowScopeInstance.INSTANCE;
         Modifier arabicModifier = rowScope.alignByBaseline(modifierCompanion);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         // The title uses titleMedium; its romanized form beside it uses titleSmall in italics.
         ComposeBridges.Text("\u062d\u064e\u0631\u064e\u0643\u064e\u0627\u062a", arabicModifier, theme.getTypography(restartComposer, themeKey).getTitleMedium(), restartComposer, 6);
         Modifier latinModifier = rowScope.alignByBaseline(modifierCompanion);
         TextStyle latinStyle = theme.getTypography(restartComposer, themeKey).getTitleSmall();
         ComposeBridges.TextItalic("\u1e25arak\u0101t", latinModifier, latinStyle, restartComposer, 6);
         // Closes the row's groups and node before the paragraph, so the paragraph becomes the
         // column's second child, below the row.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         ComposeBridges.Text("The \u1e25arak\u0101t are optional marks denoting short vowels. Whether tashk\u012bl are also \u1e25arak\u0101t is a matter of interpretation. The tanw\u012bn, for example, are markers for both vowels and consonants.", Modifier.Companion, theme.getTypography(restartComposer, themeKey).getBodySmall(), restartComposer, 6);
         // Closes the column's group, node and the two outer groups.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final class HarakatHeaderRestart extends Lambda implements Function2 {
            public HarakatHeaderRestart() {
               super(2);
            }

            public final void a(Composer nextComposer, int force) {
               AbstractArabicChartKt.showHarakatHeader(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.a((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new HarakatHeaderRestart());
      }

   }

   /**
    * The show* wrappers only forward to the matching function; the restart lambdas reach the
    * functions through them.
    */
   public static final void showAbjadiGrid(float cellSize, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
      abjadiGrid(cellSize, fontFamily, onClick, composer, changed);
   }

   public static final void showHarakatGrid(short chartId, float cellSize, FontFamily fontFamily, Function2 onClick, Composer composer, int changed) {
      harakatGrid(chartId, cellSize, fontFamily, onClick, composer, changed);
   }

   public static final void showHarakatHeader(Composer composer, int changed) {
      harakatHeader(composer, changed);
   }
}
