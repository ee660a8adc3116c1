package unnamed;

/**
 * Innermost content lambda. It carries KbHelpContent's arguments and dirty flags into
 * KeyboardHelpContent.
 */
public final class KbHelpContentBody extends Lambda implements Function2 {
   public final PaddingValues innerPadding;
   public final BooleanState selectedKb;
   public final BooleanState hasSubtypesEnabled;
   public final Callback openImeSettings;
   public final Callback openSubtypes;
   public final String openPrivacyPolicy;
   public final Callback tryImePicker;
   public final BooleanState dontBotherKbAd;
   public final Function1 hideKbAd;
   public final int dirty;

   public KbHelpContentBody(PaddingValues innerPadding, BooleanState selectedKb, BooleanState hasSubtypesEnabled, Callback openImeSettings, Callback openSubtypes, String openPrivacyPolicy, Callback tryImePicker, BooleanState dontBotherKbAd, Function1 hideKbAd, int dirty) {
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

   public final void content(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(918454916, $changed, -1, "net.lorbetix.write.keyboard.help.KbHelpContent.<anonymous>.<anonymous> (KeyboardHelpScreen.kt:69)");
         }

         // The three BooleanState values are read inside this lambda, so a change to any of them
         // recomposes this lambda.
         KbHelpContentKt.KeyboardHelpContent(
                 this.innerPadding,
                 StringResources_androidKt.stringResource(StringRes.helpHint, $composer, 0),
                 LanguageRegistry.getInstance().isEnabled(),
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
