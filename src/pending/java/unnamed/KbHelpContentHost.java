package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Scroll content of KeyboardHelp. It keeps per-screen counters, turns the model's flows into state
 * and builds the callbacks passed to KbHelpContent.
 */
public final class KbHelpContentHost extends Lambda implements Function2 {
   public final PaddingValues contentPadding;
   public final KeyboardHelpModel model;
   public final Callback imeSettings;
   public final int dirtyFinal;
   public final String privacyUrl;
   public final Callback tryImePicker;
   public final Function1 hideKbAd;
   public final int dirty2;
   public final Function1 subtypesMenu;

   public KbHelpContentHost(PaddingValues contentPadding, KeyboardHelpModel model, Callback imeSettings, int dirtyFinal, String privacyUrl, Callback tryImePicker, Function1 hideKbAd, int dirty2, Function1 subtypesMenu) {
      super(2);
      this.contentPadding = contentPadding;
      this.model = model;
      this.imeSettings = imeSettings;
      this.dirtyFinal = dirtyFinal;
      this.privacyUrl = privacyUrl;
      this.tryImePicker = tryImePicker;
      this.hideKbAd = hideKbAd;
      this.dirty2 = dirty2;
      this.subtypesMenu = subtypesMenu;
   }

   /**
    * PrivacyPolicyAction reads and writes the attempt counter only through these two wrappers.
    */
   public static final int access$readAttempts(ShortState $this) {
      return readAttempts($this);
   }

   public static final void access$writeAttempts(ShortState $this, int value) {
      writeAttempts($this, value);
   }

   public static final int readAttempts(ShortState $this$attempts_u24lambda_u2d1) {
      return ((Number)$this$attempts_u24lambda_u2d1.getValue()).intValue();
   }

   public static final void writeAttempts(ShortState $this$attempts_u24lambda_u2d1, int value) {
      $this$attempts_u24lambda_u2d1.setValue(value);
   }

   public final void content(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-229389187, $changed, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp.<anonymous>.<anonymous> (KeyboardHelpScreen.kt:104)");
         }

         $composer.startReplaceableGroup(-492369756);
         Object dismissedAtValue = $composer.rememberedValue();
         Composer.ComposerCompanion companion = Composer.Companion;
         if (dismissedAtValue == companion.getEmpty()) {
            dismissedAtValue = StateFactory.mutableStateOf$default(-1L, null, 2, null);
            $composer.updateRememberedValue(dismissedAtValue);
         }

         $composer.endReplaceableGroup();
         ShortState dismissedAt = (ShortState)dismissedAtValue;
         // The attempt counter survives recomposition. It starts again at 0 when this content
         // leaves and re-enters the composition.
         $composer.startReplaceableGroup(-492369756);
         Object attemptsValue = $composer.rememberedValue();
         if (attemptsValue == companion.getEmpty()) {
            attemptsValue = StateFactory.mutableStateOf$default(0, null, 2, null);
            $composer.updateRememberedValue(attemptsValue);
         }

         $composer.endReplaceableGroup();
         ShortState attempts = (ShortState)attemptsValue;
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         PaddingValues padding = this.contentPadding;
         // dontBotherKbAd is collected without lifecycle awareness. The selected-keyboard and
         // subtypes flows use lifecycle-aware collection and read false until they first emit.
         BooleanState dontBotherKbAd = FlowStates.collectAsState(this.model.getKeyboardState(), null, null, null, $composer, 8, 7);
         ValueFlow selectedKbFlow = this.model.controller().getSelectedKb();
         Boolean initial = Boolean.FALSE;
         BooleanState selectedKb = FlowStates.collectAsStateWithLifecycle(selectedKbFlow, initial, null, null, null, $composer, 56, 14);
         BooleanState subtypesEnabled = FlowStates.collectAsStateWithLifecycle(this.model.controller().getSubtypesEnabled(), initial, null, null, null, $composer, 56, 14);
         KeyboardHelpModel sm = this.model;
         Callback imeSettingsCallback = this.imeSettings;
         // DismissAction is rebuilt only when the model or imeSettings changes. Otherwise
         // KbHelpContent receives the same instance and can skip that slot.
         $composer.startReplaceableGroup(511388516);
         boolean invalid = $composer.changed(sm) | $composer.changed(imeSettingsCallback);
         Object dismissValue = $composer.rememberedValue();
         if (invalid || dismissValue == companion.getEmpty()) {
            dismissValue = new DismissAction(sm, imeSettingsCallback);
            $composer.updateRememberedValue(dismissValue);
         }

         $composer.endReplaceableGroup();
         Callback dismiss = (Callback)dismissValue;
         // A new PrivacyPolicyAction is created on every composition, so its openSubtypes slot
         // always compares as changed.
         PrivacyPolicyAction openSubtypes = new PrivacyPolicyAction(this.model, context, this.subtypesMenu, attempts);
         // Shifting right by 3 moves contentPadding's bits (mask 112) into mask 14, the
         // innerPadding slot.
         int contentFlags = this.dirty2 >> 3 & 14;
         int outerFlags = this.dirtyFinal;

         // Shifting outer flags by 6 maps privacyUrl (57344), tryImePicker (458752) and hideKbAd
         // (3670016) onto KbHelpContent's slots 7 to 9. The remaining slots stay zero, so
         // KbHelpContent checks those arguments itself.
         KeyboardHelpScreenKt.KbHelpContent(
                 padding,
                 dontBotherKbAd,
                 selectedKb,
                 subtypesEnabled,
                 dismiss,
                 openSubtypes,
                 this.privacyUrl,
                 this.tryImePicker,
                 this.hideKbAd,
                 $composer,
                 contentFlags | outerFlags << 6 & 3670016 | outerFlags << 6 & 29360128 | outerFlags << 6 & 234881024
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
