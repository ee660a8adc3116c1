/*
 * Emits a Surface whose content sees a ripple configuration built from color, so ripples inside
 * content take that color. The function records in $dirty whether color and content changed, and
 * skips its body when both are unchanged and the composer allows skipping. Otherwise it passes the
 * Surface a composable lambda that provides LocalRippleConfiguration around content. After the
 * restart group closes, it registers a lambda that lets the runtime call the function again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public abstract class ColorRippleSurfaceKt {

   public static final void ColorRippleSurface(final long color, Function2 content, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(-1516780351);
      // When the caller supplied no change bits for color, the composer is asked instead: 4 means
      // changed and 2 means unchanged. Content uses 32 and 16 in the next bit group.
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(color) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(content) ? 32 : 16;
      }

      // Mask 91 drops the codes for a change (4 and 32) but keeps those for no change (2 and 16),
      // so the result equals 18 only when both arguments are unchanged and bit 0 is clear.
      // Example: a changed color gives 4, the mask clears it, the result is 16, and the body runs.
      if (($dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1516780351, $dirty, -1, "net.lorbetix.write.ui.color.ColorRippleSurface (ColorRippleSurface.kt:12)");
         }

         // Captured so the inner lambda can forward content's change bits (capturedDirty & 112) to
         // CompositionLocalProvider.
         final int capturedDirty = $dirty;
         final class RippleContent extends Lambda implements Function2 {
            public RippleContent() {
               super(2);
            }

            public final void render(Composer $composer, int $changed) {
               // Same rule for the lambda's own flags: it skips only when they, masked with 11,
               // equal 2 and the composer allows skipping.
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-525886180, $changed, -1, "net.lorbetix.write.ui.color.ColorRippleSurface.<anonymous> (ColorRippleSurface.kt:13)");
                  }

                  CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RippleKt.getLocalRippleConfiguration().provides(KbHelpParts.rippleConfiguration(color))}, content, $composer, capturedDirty & 112 | 8);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               render((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }

         ComposeBridges.Surface(null, (Function2) ComposableLambdaKt.composableLambda(composer, -525886180, true, new RippleContent()), composer, 48, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, the restart lambda is attached to it, so recomposition can call
      // this function again.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         final class RecomposeAction extends Lambda implements Function2 {
            public RecomposeAction() {
               super(2);
            }

            public final void render(Composer $composer, int changed) {
               // Reruns with the captured color and content, passing the outer $changed with bit 0
               // set through updateChangedFlags.
               ColorRippleSurfaceKt.ColorRippleSurface(color, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               render((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scopeUpdate.updateScope(new RecomposeAction());
      }

   }
}
