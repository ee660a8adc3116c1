/*
 * Builds the keyboard help screen from Compose functions that take explicit change flags.
 * KeyboardHelp lays out a scaffold with a titled top bar, whose up button runs finish, and a
 * scrolling body whose content is KbHelpContentHost. That host calls KbHelpContent, which wraps
 * KbHelpContentBody in a colored ripple surface. Each function null-checks its arguments, works
 * out per-parameter change bits, skips its body when every argument is unchanged, and registers a
 * restart lambda that re-calls it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function4;
import net.lorbetix.write.hieroglyphs.R;

public abstract class KeyboardHelpScreenKt {
   /**
    * The local lambda classes below capture the callbacks and the URL, so the parameters are
    * final. A null argument throws at once, naming the parameter; the model is named sm.
    */
   public static final void KeyboardHelp(final SettingsModel keyboardHelpModel, final Function0 finish, final Function0 imeSettings, final Function1 subtypesMenu, final String privacyUrl, final Function0 tryImePicker, final Function1 hideKbAd, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(keyboardHelpModel, "sm");
      Intrinsics.checkNotNullParameter(finish, "finish");
      Intrinsics.checkNotNullParameter(imeSettings, "imeSettings");
      Intrinsics.checkNotNullParameter(subtypesMenu, "subtypesMenu");
      Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
      Intrinsics.checkNotNullParameter(tryImePicker, "tryImePicker");
      Intrinsics.checkNotNullParameter(hideKbAd, "hideKbAd");
      // Opens a restart group keyed by this function so Compose can later re-run just this call.
      Composer restartComposer = composer.startRestartGroup(1139420937);
      int dirty = changed;
      // Each parameter owns three bits, starting at bit 1. When the caller left a slot at 0, the
      // composer compares the argument with its previous value and stores 4 for changed or 2 for
      // unchanged. Example: finish uses mask 112, bits 4 to 6, and gets 32 or 16.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(keyboardHelpModel) ? 4 : 2) | changed;
      }
      if ((changed & 112) == 0) {
         dirty = (restartComposer.changedInstance(finish) ? 32 : 16) | dirty;
      }
      if ((changed & 896) == 0) {
         dirty = (restartComposer.changedInstance(imeSettings) ? 256 : 128) | dirty;
      }
      if ((changed & 7168) == 0) {
         dirty = (restartComposer.changedInstance(subtypesMenu) ? 2048 : 1024) | dirty;
      }
      if ((changed & 57344) == 0) {
         dirty = (restartComposer.changed(privacyUrl) ? 16384 : 8192) | dirty;
      }
      if ((changed & 458752) == 0) {
         dirty = (restartComposer.changedInstance(tryImePicker) ? 131072 : 65536) | dirty;
      }
      if ((changed & 3670016) == 0) {
         dirty = (restartComposer.changedInstance(hideKbAd) ? 1048576 : 524288) | dirty;
      }
      final int dirtyFinal = dirty;
      // 599186 is 2 in each of the seven slots, and the mask also covers bit 0, the force flag.
      // The body is skipped only if all seven arguments are unchanged, the force bit is clear and
      // the composer is skipping.
      if ((dirtyFinal & 2995931) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1139420937, dirtyFinal, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp (KeyboardHelpScreen.kt:89)");
         }

         // Top bar content for the scaffold; it draws only the up button.
         final class KeyboardHelpBarContent extends Lambda implements Function2 {
            public KeyboardHelpBarContent() {
               super(2);
            }

            public final void content(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(637306650, $changed, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp.<anonymous> (KeyboardHelpScreen.kt:102)");
                  }

                  // finish sits in bits 4 to 6 of dirtyFinal and is shifted into UpBtn's third
                  // slot (896); the trailing 3 marks the two null arguments as defaults.
                  UpButtonKt.UpBtn(null, null, finish, $composer, dirtyFinal << 3 & 896, 3);

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // Scaffold body, given the viewport padding and the content padding. The first goes on
         // the scroll container's modifier; the second is handed to KbHelpContentHost.
         final class KeyboardHelpBody extends Lambda implements Function4 {
            public KeyboardHelpBody() {
               super(4);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
               this.content((PaddingValues)p1, (PaddingValues)p2, (Composer)p3, ((Number)p4).intValue());
               return Unit.INSTANCE;
            }

            public final void content(PaddingValues viewPortPadding, PaddingValues contentPadding, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter(viewPortPadding, "viewPortPadding");
               Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
               int $dirty;
               if (($changed & 14) == 0) {
                  $dirty = ($composer.changed(viewPortPadding) ? 4 : 2) | $changed;
               } else {
                  $dirty = $changed;
               }
               int contentDirty = ($changed & 112) == 0 ? $dirty | ($composer.changed(contentPadding) ? 32 : 16) : $dirty;
               // 731 masks the force bit and both padding slots; 146 means both paddings are
               // unchanged.
               if ((contentDirty & 731) == 146 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-2054509280, contentDirty, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp.<anonymous> (KeyboardHelpScreen.kt:103)");
                  }

                  // contentDirty is passed so the host can forward contentPadding's flags; 48
                  // marks the lambda argument as static.
                  ScrollContentKt.ScrollContent(
                          PaddingKt.padding(Modifier.Companion, viewPortPadding),
                          (Function2) ComposableLambdaKt.composableLambda($composer, -229389187, true,
                                  new KbHelpContentHost(contentPadding, keyboardHelpModel, imeSettings, dirtyFinal, privacyUrl, tryImePicker, hideKbAd, contentDirty, subtypesMenu)),
                          $composer,
                          48,
                          0);

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // The title comes from string resources. Both lambdas are wrapped with composableLambda
         // so their bodies can recompose on their own, and flag 0 leaves every argument for the
         // scaffold to compare.
         SettingsComposablesKt.AppScaffold(
                 StringResources_androidKt.stringResource(R.string.keyboardHelpTitle, restartComposer, 0),
                 Modifier.Companion,
                 (Function2) ComposableLambdaKt.composableLambda(restartComposer, 637306650, true, new KeyboardHelpBarContent()),
                 (Function4) ComposableLambdaKt.composableLambda(restartComposer, -2054509280, true, new KeyboardHelpBody()), restartComposer,
                 0);

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means this call can be restarted, and the update lambda lets Compose
      // re-run it alone.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class KeyboardHelpUpdate extends Lambda implements Function2 {
            public KeyboardHelpUpdate() {
               super(2);
            }

            public final void content(Composer $composer, int $changed) {
               // Re-calls with the original arguments; changed | 1 sets the force bit, and
               // updateChangedFlags adjusts the stored flags for the new run.
               KeyboardHelp(keyboardHelpModel, finish, imeSettings, subtypesMenu, privacyUrl, tryImePicker, hideKbAd, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new KeyboardHelpUpdate());
      }
   }

   /**
    * Same flag scheme as KeyboardHelp, over nine parameters. The three States and the URL are
    * compared with changed; the callbacks are compared with changedInstance, that is, by identity.
    */
   public static final void KbHelpContent(final PaddingValues innerPadding, final State dontBotherKbAd, final State selectedKb, final State hasSubtypesEnabled, final Function0 openImeSettings, final Function0 openSubtypes, final String openPrivacyPolicy, final Function0 tryImePicker, final Function1 hideKbAd, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      Intrinsics.checkNotNullParameter(dontBotherKbAd, "dontBotherKbAd");
      Intrinsics.checkNotNullParameter(selectedKb, "selectedKb");
      Intrinsics.checkNotNullParameter(hasSubtypesEnabled, "hasSubtypesEnabled");
      Intrinsics.checkNotNullParameter(openImeSettings, "openImeSettings");
      Intrinsics.checkNotNullParameter(openSubtypes, "openSubtypes");
      Intrinsics.checkNotNullParameter(openPrivacyPolicy, "openPrivacyPolicy");
      Intrinsics.checkNotNullParameter(tryImePicker, "tryImePicker");
      Intrinsics.checkNotNullParameter(hideKbAd, "hideKbAd");
      Composer restartComposer = composer.startRestartGroup(75334540);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(innerPadding) ? 4 : 2) | changed;
      }
      if ((changed & 112) == 0) {
         dirty = (restartComposer.changed(dontBotherKbAd) ? 32 : 16) | dirty;
      }
      if ((changed & 896) == 0) {
         dirty = (restartComposer.changed(selectedKb) ? 256 : 128) | dirty;
      }
      if ((changed & 7168) == 0) {
         dirty = (restartComposer.changed(hasSubtypesEnabled) ? 2048 : 1024) | dirty;
      }
      if ((changed & 57344) == 0) {
         dirty = (restartComposer.changedInstance(openImeSettings) ? 16384 : 8192) | dirty;
      }
      if ((changed & 458752) == 0) {
         dirty = (restartComposer.changedInstance(openSubtypes) ? 131072 : 65536) | dirty;
      }
      if ((changed & 3670016) == 0) {
         dirty = (restartComposer.changed(openPrivacyPolicy) ? 1048576 : 524288) | dirty;
      }
      if ((changed & 29360128) == 0) {
         dirty = (restartComposer.changedInstance(tryImePicker) ? 8388608 : 4194304) | dirty;
      }
      if ((changed & 234881024) == 0) {
         dirty = (restartComposer.changedInstance(hideKbAd) ? 67108864 : 33554432) | dirty;
      }
      final int dirtyFinal = dirty;
      // 38347922 is 2 in each of the nine slots; as above, the body is skipped only if every
      // argument is unchanged and the force bit is clear.
      if ((dirtyFinal & 191739611) == 38347922 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(75334540, dirtyFinal, -1, "net.lorbetix.write.keyboard.help.KbHelpContent (KeyboardHelpScreen.kt:52)");
         }

         // Surface content: it provides a ripple configuration derived from the same background
         // the surface uses, then composes KbHelpContentBody inside that provider so the body sees
         // the configuration.
         final class KbHelpSurfaceContent extends Lambda implements Function2 {
            public KbHelpSurfaceContent() {
               super(2);
            }

            public final void content(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1416331076, $changed, -1, "net.lorbetix.write.keyboard.help.KbHelpContent.<anonymous> (KeyboardHelpScreen.kt:63)");
                  }

                  // dirtyFinal is passed along so KbHelpContentBody can forward the flags of the
                  // plain arguments it receives.
                  CompositionLocalKt.CompositionLocalProvider(
                          new ProvidedValue[]{RippleKt.getLocalRippleConfiguration().provides(KbHelpParts.rippleConfiguration(KbHelpParts.background()))},
                          (Function2) ComposableLambdaKt.composableLambda($composer, 918454916, true,
                                  new KbHelpContentBody(innerPadding, selectedKb, hasSubtypesEnabled, openImeSettings, openSubtypes, openPrivacyPolicy, tryImePicker, dontBotherKbAd, hideKbAd, dirtyFinal)),
                          $composer,
                          56);

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // KbHelpParts.background() is read for both the surface color and the ripple
         // configuration; 54 marks both arguments as static.
         ColorRippleSurfaceKt.ColorRippleSurface(
                 KbHelpParts.background(),
                 (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1416331076, true, new KbHelpSurfaceContent()),
                 restartComposer,
                 54);

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Uses the same restart scheme as KeyboardHelp, re-calling with all nine arguments and the
      // force bit set.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class KbHelpContentUpdate extends Lambda implements Function2 {
            public KbHelpContentUpdate() {
               super(2);
            }

            public final void content(Composer $composer, int $changed) {
               KbHelpContent(innerPadding, dontBotherKbAd, selectedKb, hasSubtypesEnabled, openImeSettings, openSubtypes, openPrivacyPolicy, tryImePicker, hideKbAd, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new KbHelpContentUpdate());
      }
   }
}
