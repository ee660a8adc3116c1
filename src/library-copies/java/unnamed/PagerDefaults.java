/*
 * Supplies pager fling defaults. flingBehavior fills in arguments flagged as omitted, then builds
 * a SnapFlingBehavior and remembers it in the composition, so it is rebuilt only when an input or
 * the density changes. snapDecayForOrientation picks a nested-scroll connection by axis. The
 * single INSTANCE is created in the static initializer.
 */
package unnamed;

public final class PagerDefaults {
   public static final int $stable;
   public static final PagerDefaults INSTANCE;

   static {
      $stable = 0;
      INSTANCE = new PagerDefaults();
   }

   public final SnapFlingBehavior flingBehavior(PagerState state, PageDistance pageSize, AnimationSpec snapAnimationSpec, DecaySpec snapLayoutInfoProvider, AnimationSpec decayAnimationSpec, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(state, "state");
      $composer.startReplaceableGroup(-344874176);
      // Each bit of $default marks an omitted argument, with bit 0 for state. For example,
      // $default = 6 sets bits 1 and 2, so pageSize and snapAnimationSpec take their defaults and
      // the rest are used as passed.
      if (($default & 2) != 0) {
         pageSize = PageDistance.Companion.atMost(1);
      }

      if (($default & 4) != 0) {
         snapAnimationSpec = AnimationSpecs.tweenWithDefaults(500, 0, Easings.getLinear(), 2, null);
      }

      if (($default & 8) != 0) {
         snapLayoutInfoProvider = DecaySpecs.rememberSplineDecay($composer, 0);
      }

      if (($default & 16) != 0) {
         decayAnimationSpec = AnimationSpecs.springWithDefaults(0.0F, 400.0F, null, 5, null);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-344874176, $changed, -1, "androidx.compose.foundation.pager.PagerDefaults.flingBehavior (Pager.kt:462)");
      }

      Density density = (Density)$composer.consume(CompositionLocals.getLocalDensity());
      Object[] keys = new Object[]{snapAnimationSpec, snapLayoutInfoProvider, decayAnimationSpec, pageSize, density};
      $composer.startReplaceableGroup(-568225417);
      // every key is checked so the composer records each of them
      boolean invalid = false;
      for (int index = 0; index < keys.length; ++index) {
         invalid |= $composer.changed(keys[index]);
      }

      Object value = $composer.rememberedValue();
      // A behaviour is built on first composition, when the slot still holds the empty sentinel,
      // or when any key changed; otherwise the instance from the previous pass is returned
      // unchanged.
      if (invalid || value == Composer.Companion.getEmpty()) {
         SnapLayoutInfoProvider provider = PagerKt.snapLayoutInfoProvider(state, pageSize, snapLayoutInfoProvider);
         value = new SnapFlingBehavior(provider, snapAnimationSpec, snapLayoutInfoProvider, decayAnimationSpec, density, 0.0F, 32, null);
         $composer.updateRememberedValue(value);
      }

      // Closes the remember group before the outer group, so the start and end calls stay balanced
      // in nested order.
      $composer.endReplaceableGroup();
      SnapFlingBehavior baseDecay = (SnapFlingBehavior)value;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return baseDecay;
   }

   public final NestedScrollConnection snapDecayForOrientation(Orientation orientation) {
      Intrinsics.checkNotNullParameter(orientation, "orientation");
      // Every orientation other than Horizontal gets the vertical connection.
      return orientation == Orientation.Horizontal ? PagerKt.horizontalFlingConnection() : PagerKt.verticalFlingConnection();
   }
}
