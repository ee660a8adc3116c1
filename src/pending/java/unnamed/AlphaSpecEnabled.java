package unnamed;

/**
 * Spec for alphaBelowEnable, shared through INSTANCE. Every call returns a new SpringSpec from
 * AnimationSpecKt.k, with the first three arguments left to their defaults (mask 7).
 */
public final class AlphaSpecEnabled extends Lambda implements Function3 {
   public static final AlphaSpecEnabled INSTANCE;

   public AlphaSpecEnabled() {
      super(3);
   }

   @Override
   public Object M(Object first, Object last, Object never) {
      return this.floatSpec((Transition.Segment)first, (Composer)last, ((Number)never).intValue());
   }

   public final SpringSpec floatSpec(Transition.Segment $this$null, Composer qe, int i) {
      Intrinsics.g($this$null, "$this$null");
      qe.e(-522164544);
      if (ComposerKt.M()) {
         ComposerKt.X(-522164544, i, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:934)");
      }

      SpringSpec lx = AnimationSpecKt.k(0.0F, 0.0F, null, 7, null);
      if (ComposerKt.M()) {
         ComposerKt.W();
      }

      qe.N();
      return lx;
   }

   static {
      INSTANCE = new AlphaSpecEnabled();
   }
}
