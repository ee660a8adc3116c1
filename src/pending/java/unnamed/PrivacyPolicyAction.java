package unnamed;

import android.content.Context;

/**
 * Used as openSubtypes. It opens the subtypes menu for the second element of the controller's
 * privacy-url pair. A null pair counts as no selection.
 */
public final class PrivacyPolicyAction extends Lambda implements Callback {
   public final KeyboardHelpModel model;
   public final Context context;
   public final Function1 subtypesMenu;
   public final ShortState attempts;

   public PrivacyPolicyAction(KeyboardHelpModel model, Context context, Function1 subtypesMenu, ShortState attempts) {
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
      Pair value = (Pair)this.model.controller().getPrivacyUrl().getValue();
      String selected;
      if (value != null) {
         selected = (String)value.getSecond();
      } else {
         selected = null;
      }
      // Without a selection the hint is shown at most twice, after that the menu opens anyway.
      if (selected == null && KbHelpContentHost.access$readAttempts(this.attempts) < 2) {
         KbHelpContentHost.access$writeAttempts(this.attempts, KbHelpContentHost.access$readAttempts(this.attempts) + 1);
         ToastKt.showToast$default(this.context, Strings.selectKeyboardFirst, 0, 2, null);
      } else {
         this.model.controller().reset();
         // selected is still null here when attempts has already reached 2. With attempts starting
         // at 0, the third tap without a selection calls subtypesMenu with null.
         this.subtypesMenu.invoke(selected);
      }
   }
}
