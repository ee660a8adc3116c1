/*
 * Innermost content lambda of the help screen: it unwraps the three Boolean States and calls
 * KeyboardHelpContent with the help hint text, the app config's subtypes flag and the callbacks it
 * was built with. KbHelpContent builds it inside the ripple provider and passes its own
 * changed-flags word as dirty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import net.lorbetix.write.hieroglyphs.R;

public final class KbHelpContentBody extends Lambda implements Function2 {
   public final PaddingValues innerPadding;
   public final State selectedKb;
   public final State hasSubtypesEnabled;
   public final Function0 openImeSettings;
   public final Function0 openSubtypes;
   public final String openPrivacyPolicy;
   public final Function0 tryImePicker;
   public final State dontBotherKbAd;
   public final Function1 hideKbAd;
   /**
    * Changed flags of the enclosing KbHelpContent call, three bits per parameter; content shifts
    * them into the matching slots of KeyboardHelpContent.
    */
   public final int dirty;

   public KbHelpContentBody(PaddingValues innerPadding, State selectedKb, State hasSubtypesEnabled, Function0 openImeSettings, Function0 openSubtypes, String openPrivacyPolicy, Function0 tryImePicker, State dontBotherKbAd, Function1 hideKbAd, int dirty) {
      super(2);
      this.innerPadding = innerPadding;
      this.selectedKb = selectedKb;
      this.hasSubtypesEnabled = hasSubtypesEnabled;
      this.openImeSettings = openImeSettings;
      this.openSubtypes = openSubtypes;
      this.openPrivacyPolicy = openPrivacyPolicy;
      this.tryImePicker = tryImePicker;
      this.dontBotherKbAd = dontBotherKbAd;
      this.hideKbAd = hideKbAd;
      this.dirty = dirty;
   }

   /**
    * Flag remapping example: openImeSettings sits in bits 13 to 15 here (57344) and, shifted by 3,
    * lands in slot 5 of KeyboardHelpContent, bits 16 to 18 (458752). hideKbAd moves from bits 25
    * to 27 into the first slot of the second flags word via >> 24 & 14. The State-derived
    * arguments get no flags, so they count as uncertain and are compared.
    */
   public final void content(Composer $composer, int $changed) {
      // Skips the body only when the caller reports nothing changed and the composer allows
      // skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(918454916, $changed, -1, "net.lorbetix.write.keyboard.help.KbHelpContent.<anonymous>.<anonymous> (KeyboardHelpScreen.kt:69)");
         }

         // The three State values are read inside this lambda, so a change to any of them
         // recomposes this lambda.
         KeyboardHelpKt.KeyboardHelpContent(
                 this.innerPadding,
                 StringResources_androidKt.stringResource(R.string.helpHint, $composer, 0),
                 SettingsRowsKt.appConfig().getSubtypesSupported(),
                 ((Boolean)this.selectedKb.getValue()).booleanValue(),
                 ((Boolean)this.hasSubtypesEnabled.getValue()).booleanValue(),
                 this.openImeSettings,
                 this.openSubtypes,
                 this.openPrivacyPolicy,
                 this.tryImePicker,
                 ((Boolean)this.dontBotherKbAd.getValue()).booleanValue(),
                 this.hideKbAd,
                 $composer,
                 this.dirty & 14 | this.dirty << 3 & 458752 | this.dirty << 3 & 3670016 | this.dirty << 3 & 29360128 | this.dirty << 3 & 234881024,
                 this.dirty >> 24 & 14
         );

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
