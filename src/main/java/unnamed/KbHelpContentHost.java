/*
 * Content lambda for the help screen's scroll area that prepares everything KbHelpContent needs:
 * remembered state, settings-model flows collected into States, and the two action callbacks. It
 * remembers an attempts counter that PrivacyPolicyAction reads and increments through the static
 * helpers here. It also remembers a DismissAction keyed on the model and the IME settings
 * callback. It forwards flags from KeyboardHelp and KeyboardHelpBody so unchanged arguments can be
 * skipped.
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class KbHelpContentHost extends Lambda implements Function2 {
   public final PaddingValues contentPadding;
   public final SettingsModel model;
   public final Function0 imeSettings;
   /**
    * Resolved flags of KeyboardHelp; dirty2 is the flags word of KeyboardHelpBody, whose slot 1
    * holds contentPadding.
    */
   public final int dirtyFinal;
   public final String privacyUrl;
   public final Function0 tryImePicker;
   public final Function1 hideKbAd;
   public final int dirty2;
   public final Function1 subtypesMenu;

   public KbHelpContentHost(PaddingValues contentPadding, SettingsModel model, Function0 imeSettings, int dirtyFinal, String privacyUrl, Function0 tryImePicker, Function1 hideKbAd, int dirty2, Function1 subtypesMenu) {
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
    * Static bridges so PrivacyPolicyAction can read and write the remembered counter; they only
    * forward to readAttempts and writeAttempts.
    */
   public static final int access$readAttempts(MutableState $this) {
      return readAttempts($this);
   }

   public static final void access$writeAttempts(MutableState $this, int value) {
      writeAttempts($this, value);
   }

   public static final int readAttempts(MutableState $this$attempts_u24lambda_u2d1) {
      return ((Number)$this$attempts_u24lambda_u2d1.getValue()).intValue();
   }

   public static final void writeAttempts(MutableState $this$attempts_u24lambda_u2d1, int value) {
      $this$attempts_u24lambda_u2d1.setValue(value);
   }

   public final void content(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-229389187, $changed, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp.<anonymous>.<anonymous> (KeyboardHelpScreen.kt:104)");
         }

         // Each remember block sits in its own replaceable group so its slot position stays
         // stable; the value is created only while the slot is still empty.
         $composer.startReplaceableGroup(-492369756);
         Object dismissedAtValue = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (dismissedAtValue == companion.getEmpty()) {
            dismissedAtValue = SnapshotStateKt.mutableStateOf(-1L, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(dismissedAtValue);
         }

         $composer.endReplaceableGroup();
         MutableState dismissedAt = (MutableState)dismissedAtValue;
         // Attempts counter starting at 0. Because it is remembered, it keeps its count across
         // recompositions even though PrivacyPolicyAction is rebuilt on each run.
         $composer.startReplaceableGroup(-492369756);
         Object attemptsValue = $composer.rememberedValue();
         if (attemptsValue == companion.getEmpty()) {
            attemptsValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(attemptsValue);
         }

         $composer.endReplaceableGroup();
         MutableState attempts = (MutableState)attemptsValue;
         // Context from the composition, used both for the subtypes flow and for the toast
         // PrivacyPolicyAction shows.
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         PaddingValues padding = this.contentPadding;
         // Flows become States that are collected only while the lifecycle is at least started,
         // which is the default. The selection and subtypes States hold false until their flows
         // emit. The trailing 7 and 14 mark the null arguments that are not passed as defaults.
         State dontBotherKbAd = FlowExtKt.collectAsStateWithLifecycle(this.model.getHideKbAd(), (LifecycleOwner) null, null, null, $composer, 8, 7);
         Flow selectedKbFlow = this.model.getKeyboard().isSelected();
         Boolean initial = Boolean.FALSE;
         State selectedKb = FlowExtKt.collectAsStateWithLifecycle(selectedKbFlow, initial, (LifecycleOwner) null, null, null, $composer, 56, 14);
         State subtypesEnabled = FlowExtKt.collectAsStateWithLifecycle(KbHelpParts.subtypesEnabled(this.model.getKeyboard(), context), initial, (LifecycleOwner) null, null, null, $composer, 56, 14);
         SettingsModel sm = this.model;
         Function0 imeSettingsCallback = this.imeSettings;
         $composer.startReplaceableGroup(511388516);
         // The non-short-circuit | makes both changed calls run, so both slots record their
         // current value; a change in either argument rebuilds DismissAction.
         boolean invalid = $composer.changed(sm) | $composer.changed(imeSettingsCallback);
         Object dismissValue = $composer.rememberedValue();
         if (invalid || dismissValue == companion.getEmpty()) {
            dismissValue = new DismissAction(sm, imeSettingsCallback);
            $composer.updateRememberedValue(dismissValue);
         }

         $composer.endReplaceableGroup();
         Function0 dismiss = (Function0)dismissValue;
         // Built anew on each run, so KbHelpContent's changedInstance check sees openSubtypes as
         // changed whenever this lambda recomposes.
         PrivacyPolicyAction openSubtypes = new PrivacyPolicyAction(this.model, context, this.subtypesMenu, attempts);
         // Flag remapping: contentPadding's slot in dirty2 (bits 4 to 6) shifts down into slot 0.
         // privacyUrl, tryImePicker and hideKbAd sit in slots 4 to 6 of dirtyFinal and, shifted by
         // 6, land in slots 6 to 8 of KbHelpContent; for example, privacyUrl's bits 13 to 15
         // become bits 19 to 21 (3670016).
         int contentFlags = this.dirty2 >> 3 & 14;
         int outerFlags = this.dirtyFinal;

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
