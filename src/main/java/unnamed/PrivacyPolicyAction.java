/*
 * Click action that opens the subtypes menu with the second element of the keyboard model's IME id
 * pair. When that element is missing, it shows a toast instead and counts the tries in state
 * shared with KbHelpContentHost.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import net.lorbetix.write.hieroglyphs.R;

import android.content.Context;

public final class PrivacyPolicyAction extends Lambda implements Function0 {
   public final SettingsModel model;
   public final Context context;
   public final Function1 subtypesMenu;
   public final MutableState attempts;

   public PrivacyPolicyAction(SettingsModel model, Context context, Function1 subtypesMenu, MutableState attempts) {
      super(0);
      this.model = model;
      this.context = context;
      this.subtypesMenu = subtypesMenu;
      this.attempts = attempts;
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      // getImeId() holds a nullable Pair; a null pair and a null second element both count as no
      // selection.
      Pair value = (Pair)this.model.getKeyboard().getImeId().getValue();
      String selected;
      if (value != null) {
         selected = (String)value.getSecond();
      } else {
         selected = null;
      }
      // Without a selection the hint is shown at most twice, after that the menu opens anyway.
      if (selected == null && KbHelpContentHost.access$readAttempts(this.attempts) < 2) {
         // Trace: on the first two taps, with attempts at 0 and then 1, the toast shows and the
         // count rises to 2. The third tap finds 2, falls through and opens the menu with null.
         KbHelpContentHost.access$writeAttempts(this.attempts, KbHelpContentHost.access$readAttempts(this.attempts) + 1);
         SettingsRowsKt.showToast(this.context, R.string.selectKeyboardFirst);
      } else {
         // Marks subtypes as opened before the menu runs, as DismissAction does before opening the
         // IME settings.
         this.model.getKeyboard().markSubtypesOpened();
         this.subtypesMenu.invoke(selected);
      }
   }
}
