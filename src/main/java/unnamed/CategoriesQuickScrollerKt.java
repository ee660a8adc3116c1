/*
 * A composable fast-scroll rail over a list of category names. It remembers a nullable scroller
 * state across recompositions and passes it, with the modifier, scrollToCategory, h, the category
 * count and letterSel, to DefaultQuickScroll. Two nested composable lambdas supply the content:
 * one draws the name at a given index, and the other draws a padded label for the index held in h,
 * when h has a value. Both read categories at the time they run. Like SimpleLayout, it computes
 * change flags, may skip, and re-registers itself for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public abstract class CategoriesQuickScrollerKt {
   public static final void CategoriesQuickScroller(final Modifier modifier, final State categories, final MutableState letterSel, final MutableState h, final Function1 scrollToCategory, Composer parentComposer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(letterSel, "letterSel");
      Intrinsics.checkNotNullParameter(h, "h");
      Intrinsics.checkNotNullParameter(scrollToCategory, "scrollToCategory");
      Composer composer = parentComposer.startRestartGroup(659706780);
      // The five slots are modifier 14, categories 112, letterSel 896, h 7168 and scrollToCategory
      // 57344. A slot the caller left at 0 is filled with the higher value on change and the lower
      // one otherwise. scrollToCategory is compared with changedInstance, and the others with
      // changed.
      if ((changed & 14) == 0) {
         int modifierFlag;
         if (composer.changed(modifier)) {
            modifierFlag = 4;
         } else {
            modifierFlag = 2;
         }

         dirty = modifierFlag | changed;
      }

      if ((changed & 112) == 0) {
         int categoriesFlag;
         if (composer.changed(categories)) {
            categoriesFlag = 32;
         } else {
            categoriesFlag = 16;
         }

         dirty |= categoriesFlag;
      }

      if ((changed & 896) == 0) {
         int letterSelFlag;
         if (composer.changed(letterSel)) {
            letterSelFlag = 256;
         } else {
            letterSelFlag = 128;
         }

         dirty |= letterSelFlag;
      }

      if ((changed & 7168) == 0) {
         int hFlag;
         if (composer.changed(h)) {
            hFlag = 2048;
         } else {
            hFlag = 1024;
         }

         dirty |= hFlag;
      }

      if ((57344 & changed) == 0) {
         int scrollFlag;
         if (composer.changedInstance(scrollToCategory)) {
            scrollFlag = 16384;
         } else {
            scrollFlag = 8192;
         }

         dirty |= scrollFlag;
      }

      // 46811 keeps bit 0 and bits 1 and 3 of each slot, while 9362 is 2+16+128+1024+8192, every
      // slot reading unchanged. For example, changed 0 with nothing changed gives dirty 9362, so
      // the call skips if the composer is skipping.
      if ((dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(659706780, dirty, -1, "net.lorbetix.write.hieroglyphs.ui.list.HieroglyphCategoriesQuickScoller (HieroglyphCategoriesQuickScoller.kt:17)");
         }

         // The Empty sentinel means nothing has been stored at this position yet. The state is
         // then created once and stored, and later recompositions get the same object back.
         composer.startReplaceableGroup(-492369756);
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
         }

         composer.endReplaceableGroup();
         MutableState scrollerState = (MutableState)rememberedState;
         // These shifts realign slots to DefaultQuickScroll's parameter order at the call below.
         int shiftedLeft3 = dirty << 3;
         int shiftedRight6 = dirty >> 6;
         int shiftedLeft12 = dirty << 12;

         final class LetterContent extends Lambda implements Function3 {
            public LetterContent() {
               super(3);
            }

            @Override
            public Object invoke(Object index, Object letterComposer, Object letterChanged) {
               this.drawLetter(((Number)index).intValue(), (Composer)letterComposer, ((Number)letterChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void drawLetter(int index, Composer letterComposer, int letterChanged) {
               int letterDirty = letterChanged;
               // The index owns bits 1-3, filled with 4 or 2 when the caller left them at 0.
               if ((letterChanged & 14) == 0) {
                  letterDirty |= letterComposer.changed(index) ? 4 : 2;
               }

               // Skipping needs an unchanged index (2) and bit 4 set by the caller, with bits 0, 3
               // and 6 clear. For example, letterChanged 16 with an unchanged index gives 18.
               if ((letterDirty & 91) != 18 || !letterComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-329696528, letterChanged, -1, "net.lorbetix.write.hieroglyphs.ui.list.HieroglyphCategoriesQuickScoller.<anonymous> (HieroglyphCategoriesQuickScoller.kt:52)");
                  }

                  List names = (List)categories.getValue();
                  // getOrNull gives null for any index outside 0 until size, negative ones
                  // included, rather than throwing.
                  String name = (String)CollectionsKt.getOrNull(names, index);
                  String letter = name;
                  if (name == null) {
                     // past the end, fall back to the last category
                     String lastName = (String)CollectionsKt.lastOrNull(names);
                     // An empty category list makes lastOrNull null, so an empty string is shown.
                     if (lastName == null) {
                        lastName = "";
                     }

                     letter = lastName;
                  }

                  ComposeBridges.Text(letter, Modifier.Companion, (TextStyle) null, letterComposer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  return;
               }

               letterComposer.skipToGroupEnd();
            }
         }

         final class LabelContent extends Lambda implements Function2 {
            public LabelContent() {
               super(2);
            }

            @Override
            public Object invoke(Object labelComposer, Object labelChanged) {
               this.drawLabel((Composer)labelComposer, ((Number)labelChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void drawLabel(Composer labelComposer, int labelChanged) {
               // Mask 11 keeps bits 0, 1 and 3, and 2 means unchanged with no force, the only case
               // that skips.
               if ((labelChanged & 11) != 2 || !labelComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(122755018, labelChanged, -1, "net.lorbetix.write.hieroglyphs.ui.list.HieroglyphCategoriesQuickScoller.<anonymous> (HieroglyphCategoriesQuickScoller.kt:56)");
                  }

                  // A label is drawn only when h holds an IndicatorState whose index falls inside
                  // categories. Otherwise nothing is emitted.
                  IndicatorState visibility = (IndicatorState)h.getValue();
                  String label;
                  if (visibility != null) {
                     label = (String)CollectionsKt.getOrNull((List)categories.getValue(), visibility.getIndex());
                  } else {
                     label = null;
                  }

                  if (label != null) {
                     ComposeBridges.Text(ComposeBridges.annotated(label), ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 8, 0.0F), labelComposer, 48);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
                  return;
               }

               labelComposer.skipToGroupEnd();
            }
         }

         // The slots map as follows: modifier bits 1-3 go to 4-6, scrollToCategory bits 13-15 to
         // 7-9, h stays at 10-12, and letterSel bits 7-9 go to 19-21. 113246214 puts 6 in slots 0,
         // 7 and 8 (scrollerState and the two lambdas), and the count slot is left 0. Defaults 32
         // is bit 5, matching the null sixth argument.
         FastScrollerComposables.DefaultQuickScroll(scrollerState, modifier, scrollToCategory, h, ((List)categories.getValue()).size(), null, letterSel, (Function3) ComposableLambdaKt.composableLambda(composer, -329696528, true, new LetterContent()), (Function2) ComposableLambdaKt.composableLambda(composer, 122755018, true, new LabelContent()), composer, shiftedLeft3 & 112 | 113246214 | shiftedRight6 & 896 | dirty & 7168 | shiftedLeft12 & 3670016, 32);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class QuickScrollerRecompose extends Lambda implements Function2 {
            public QuickScrollerRecompose() {
               super(2);
            }

            @Override
            public Object invoke(Object recomposeComposer, Object flags) {
               this.recompose((Composer)recomposeComposer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void recompose(Composer recomposeComposer, int flags) {
               // The rerun passes the same arguments with changed|1, setting bit 0, which the
               // 46811 skip test checks.
               CategoriesQuickScrollerKt.CategoriesQuickScroller(modifier, categories, letterSel, h, scrollToCategory, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }

         scope.updateScope(new QuickScrollerRecompose());
      }

   }
}
