package unnamed;

/**
 * Used as openImeSettings. It resets the controller before invoking imeSettings.
 */
public final class DismissAction extends Lambda implements Callback {
   public final KeyboardHelpModel model;
   public final Callback imeSettings;

   public DismissAction(KeyboardHelpModel model, Callback imeSettings) {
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
      this.model.controller().reset();
      this.imeSettings.invoke();
   }
}
