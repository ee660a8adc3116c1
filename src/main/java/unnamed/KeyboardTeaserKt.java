/*
 * Shows a keyboard teaser that animates in or out with a preference state and leaves all drawing
 * to KeyboardTeaserContent.render. KeyboardTeaser records which arguments changed in a dirty bit
 * set and skips its body when nothing relevant changed. It also registers a restart lambda so the
 * runtime can call it again with the same arguments. The content lambda captures the arguments and
 * the dirty flags and remaps those flags to render's parameter order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class KeyboardTeaserKt {
   public static final void KeyboardTeaser(final State seemsPremium, final State dontBotherKbAd, final Function0 onDismiss, Modifier modifier, final Function2 kbPreview, final Function2 controlsUnderneath, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(seemsPremium, "seemsPremium");
      Intrinsics.checkNotNullParameter(dontBotherKbAd, "dontBotherKbAd");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(kbPreview, "kbPreview");
      Intrinsics.checkNotNullParameter(controlsUnderneath, "controlsUnderneath");
      $composer = $composer.startRestartGroup(-1447218501);
      // Each argument owns a 3-bit group above bit 0, read as 4 for changed, 2 for unchanged and 6
      // for defaulted. For example, seemsPremium uses mask 14, dontBotherKbAd uses 112 and
      // controlsUnderneath uses 458752.
      int dirty = $changed;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = $changed | ($composer.changed(seemsPremium) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= $composer.changed(dontBotherKbAd) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
      }

      int modifierDefault = $default & 8;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= $composer.changedInstance(kbPreview) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         dirty |= $composer.changedInstance(controlsUnderneath) ? 131072 : 65536;
      }

      // 374491 keeps bit 0 plus the low and high bit of every group, and 74898 is all six
      // "unchanged" bits with nothing else set. The body is therefore skipped only when every
      // argument reports unchanged, the force bit is clear and the composer allows skipping. A
      // changed seemsPremium, for example, sets 4, which drops bit 1 from the masked value, so the
      // body runs.
      if ((dirty & 374491) != 74898 || !$composer.getSkipping()) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1447218501, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.KeyboardTeaser (KeyboardTeaser.kt:9)");
         }

         // Reading the state here ties this group to dontBotherKbAd; the teaser is visible while
         // that flag is false.
         boolean visible = true ^ ((Boolean)dontBotherKbAd.getValue()).booleanValue();
         final Modifier finalModifier = modifier;
         // The dirty flags are captured so the content lambda can forward the caller's change
         // information to render.
         final int finalRest = dirty;
         final class TeaserContentLambda extends Lambda implements Function3 {
            TeaserContentLambda() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.content((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-100132125, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.KeyboardTeaser.<anonymous> (KeyboardTeaser.kt:15)");
               }

               // Shifts each argument's 3-bit group to its slot in render's parameter order. For
               // example, onDismiss moves from the third group to the second (>> 3, mask 112),
               // controlsUnderneath moves from the sixth to the fourth (>> 6), and kbPreview stays
               // in the fifth.
               KeyboardTeaserContent.render(seemsPremium, onDismiss, finalModifier, controlsUnderneath, kbPreview, $composer, finalRest & 14 | finalRest >> 3 & 112 | finalRest >> 3 & 896 | finalRest >> 6 & 7168 | finalRest & '\ue000', 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }
         }
         // Default mask 30 leaves the second to fifth arguments at their defaults; 196608 is 6 <<
         // 15, which marks the content lambda in the sixth group as static.
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -100132125, true, new TeaserContentLambda()), $composer, 196608, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         final Modifier restartModifier = modifier;
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void content(Composer composer, int changed) {
               // Re-enters with the same arguments and $default. The added bit 0 is kept by the
               // skip mask but absent from 74898, so the restarted call runs its body.
               KeyboardTeaserKt.KeyboardTeaser(seemsPremium, dontBotherKbAd, onDismiss, restartModifier, kbPreview, controlsUnderneath, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.content((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new RestartLambda());
      }

   }
}
