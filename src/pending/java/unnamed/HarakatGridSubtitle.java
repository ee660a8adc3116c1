package unnamed;

public final class HarakatGridSubtitle extends we2 implements ik1 {
   public final CopticLetter letter;

   public HarakatGridSubtitle(CopticLetter letter) {
      super(3);
      this.letter = letter;
   }

   public Object M(Object scope, Object composer, Object changed) {
      this.invoke((t80)scope, (qe0)composer, ((Number)changed).intValue());
      return gr5.a;
   }

   /**
    * Draws two labels in order: the transliteration in style n(), then the title in style k().
    */
   public final void invoke(t80 $this$ChartLtr, qe0 composer, int changed) {
      q52.g($this$ChartLtr, "$this$ChartLtr");
      // Same skip test as the letter content: 81 keeps bits 0, 4 and 6, and 16 needs only bit 4
      // set.
      if((changed & 81) == 16 && composer.v()) {
         composer.D();
      } else {
         if(se0.M()) {
            se0.X(808689532, changed, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous>.<anonymous>.<anonymous> (AbstractArabicChart.kt:84)");
         }

         String transliteration = this.letter.getStandardTransliteration();
         et2 theme = et2.a;
         int themeKey = et2.b;
         ChartLtrKt.chartLabel(transliteration, null, 0, theme.c(composer, themeKey).n(), null, null, 0L, composer, 0, 118);
         ChartLtrKt.chartLabel(this.letter.getTitle(), null, 0, theme.c(composer, themeKey).k(), null, null, 0L, composer, 0, 118);
         if(se0.M()) {
            se0.W();
         }
      }

   }
}
