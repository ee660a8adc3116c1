package unnamed;

public final class HarakatGridLtrContent extends we2 implements ik1 {
   public final CopticLetter letter;
   public final kg1 fontFamily;
   public final int dirty;

   public HarakatGridLtrContent(CopticLetter letter, kg1 fontFamily, int dirty) {
      super(3);
      this.letter = letter;
      this.fontFamily = fontFamily;
      this.dirty = dirty;
   }

   public Object M(Object scope, Object composer, Object changed) {
      this.invoke((t80)scope, (qe0)composer, ((Number)changed).intValue());
      return gr5.a;
   }

   /**
    * Draws the letter itself. dirty is harakatGrid's changed value, where fontFamily sits in bits
    * 7-9.
    */
   public final void invoke(t80 $this$ChartLtr, qe0 composer, int changed) {
      q52.g($this$ChartLtr, "$this$ChartLtr");
      // 81 keeps bits 0, 4 and 6. The content is skipped only when just bit 4 is set and the
      // composer allows it.
      if((changed & 81) == 16 && composer.v()) {
         composer.D();
      } else {
         if(se0.M()) {
            se0.X(1050386845, changed, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous>.<anonymous>.<anonymous> (AbstractArabicChart.kt:79)");
         }

         String text = this.letter.getUnicode();
         // combining marks are shown on a dotted circle
         if(CombiningMarks.isCombining(text)) {
            // Only the displayed text gets this prefix; the click action still sends the bare
            // unicode.
            text = "\u25CC" + text;
         }

         et2 theme = et2.a;
         int themeKey = et2.b;
         // fontFamily moves from bits 7-9 to jc5.b's slot at 19-21, for example 256 << 12 =
         // 1048576.
         jc5.b(text, null, 0L, 0L, null, null, this.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeKey).d(), composer, this.dirty << 12 & 3670016, 0, 65470);
         if(se0.M()) {
            se0.W();
         }
      }

   }
}
