/*
 * Callback that first records on the keyboard model that subtypes were opened, then runs the IME
 * settings callback. KbHelpContentHost remembers one instance per model and callback pair and
 * passes it on as openImeSettings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
   public final SettingsModel model;
   public final Function0 imeSettings;

   public DismissAction(SettingsModel model, Function0 imeSettings) {
      super(0);
      this.model = model;
      this.imeSettings = imeSettings;
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      this.model.getKeyboard().markSubtypesOpened();
      this.imeSettings.invoke();
   }
}
