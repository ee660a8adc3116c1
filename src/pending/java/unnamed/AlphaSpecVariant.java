package unnamed;

/**
 * Spec for alphaBelowVariant, shared through INSTANCE. Its body matches AlphaSpecEnabled, so the
 * two transitions animate alike unless one of them changes.
 */
public final class AlphaSpecVariant extends Lambda implements Function3 {
   public static final AlphaSpecVariant INSTANCE;

   public AlphaSpecVariant() {
      super(3);
   }

   @Override
   public Object M(Object var1, Object var2, Object var3) {
      return this.floatSpec((Transition.Segment)var1, (Composer)var2, ((Number)var3).intValue());
   }

   public final SpringSpec floatSpec(Transition.Segment var1, Composer var2, int var3) {
      Intrinsics.g(var1, "$this$null");
      var2.e(-522164544);
      if (ComposerKt.M()) {
         ComposerKt.X(-522164544, var3, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:934)");
      }

      SpringSpec var5 = AnimationSpecKt.k(0.0F, 0.0F, null, 7, null);
      if (ComposerKt.M()) {
         ComposerKt.W();
      }

      var2.N();
      return var5;
   }

   static {
      INSTANCE = new AlphaSpecVariant();
   }
}
