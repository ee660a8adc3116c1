/*
 * Immutable value pairing an int rotating count with a colour-picker flag. It provides a
 * defaulting constructor, copy, equality and hash, plus a clearState that defers to
 * ResettableModel's default implementation.
 */
package unnamed;

public final class TransliteratorModel implements ResettableModel {
   public final int rotating;
   public final boolean showingColorPicker;

   public TransliteratorModel(int rotating, boolean showingColorPicker) {
      this.rotating = rotating;
      this.showingColorPicker = showingColorPicker;
   }

   /**
    * Bit 1 of mask replaces rotating with 0 and bit 2 replaces the flag with false, so mask 3
    * gives (0, false) whatever was passed.
    */
   public TransliteratorModel(int rotating, boolean showingColorPicker, int mask, dq0 marker) {
      this((mask & 1) != 0 ? 0 : rotating, (mask & 2) != 0 ? false : showingColorPicker);
   }

   public final int getRotating() {
      return this.rotating;
   }

   public final boolean isShowingColorPicker() {
      return this.showingColorPicker;
   }

   /**
    * Each set mask bit keeps that field from model instead of the argument; mask 1 with arguments
    * (5, true) on model (2, false) yields (2, true).
    */
   public static TransliteratorModel copy$default(TransliteratorModel model, int rotating, boolean showingColorPicker, int mask, Object marker) {
      if((mask & 1) != 0) {
         rotating = model.rotating;
      }

      if((mask & 2) != 0) {
         showingColorPicker = model.showingColorPicker;
      }

      return model.copy(rotating, showingColorPicker);
   }

   public final TransliteratorModel copy(int rotating, boolean showingColorPicker) {
      return new TransliteratorModel(rotating, showingColorPicker);
   }

   public String toString() {
      return "TransliteratorModel(rotating=" + this.rotating + ", showingColorPicker=" + this.showingColorPicker + ")";
   }

   /**
    * For example, rotating 2 with the flag set hashes to 2*31+1 = 63, consistent with equals,
    * which compares both fields.
    */
   public int hashCode() {
      return this.rotating * 31 + (this.showingColorPicker?1:0);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransliteratorModel)) {
         return false;
      } else {
         TransliteratorModel model = (TransliteratorModel)other;
         if(this.rotating != model.rotating) {
            return false;
         } else {
            return this.showingColorPicker == model.showingColorPicker;
         }
      }
   }

   @Override
   public void clearState() {
      ResettableModel.DefaultImpls.clearState(this);
   }
}
