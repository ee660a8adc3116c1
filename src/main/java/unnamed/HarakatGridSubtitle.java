/*
 * Draws the labels for one harakat cell: the letter's standard transliteration in titleMedium,
 * then its title in labelMedium, each as a ChartLabel. harakatGrid builds one per cell and passes
 * it to ChartLtr as the third content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class HarakatGridSubtitle extends Lambda implements Function3 {
   /**
    * Only the letter is captured; no parent flags are kept, so both labels pass 0 as their change
    * flags.
    */
   public final CopticLetter letter;

   public HarakatGridSubtitle(CopticLetter letter) {
      super(3);
      this.letter = letter;
   }

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope $this$ChartLtr, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$ChartLtr, "$this$ChartLtr");
      // The same skip rule as the glyph content: the bits under mask 81 must equal 16 with the
      // force bit clear and skipping allowed.
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(808689532, changed, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous>.<anonymous>.<anonymous> (AbstractArabicChart.kt:84)");
         }

         String transliteration = this.letter.getStandardTransliteration();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         // Default mask 118 sets bits 1, 2, 4, 5 and 6, exactly the positions of the null, 0 and
         // 0L arguments, so ChartLabel uses its own defaults for them; only the text and style are
         // real inputs.
         ChartLtrKt.ChartLabel(transliteration, null, 0, theme.getTypography(composer, themeKey).getTitleMedium(), null, null, 0L, composer, 0, 118);
         // The second label repeats the pattern with the letter's title and labelMedium, so it
         // takes the same default mask.
         ChartLtrKt.ChartLabel(this.letter.getTitle(), null, 0, theme.getTypography(composer, themeKey).getLabelMedium(), null, null, 0L, composer, 0, 118);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
