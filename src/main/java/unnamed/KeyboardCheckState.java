/*
 * Immutable value of two boolean flags with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardCheckState {
   public final boolean keyboardSelected;
   public final boolean keyboardSubtypesSelected;

   public KeyboardCheckState(boolean keyboardSelected, boolean keyboardSubtypesSelected) {
      this.keyboardSelected = keyboardSelected;
      this.keyboardSubtypesSelected = keyboardSubtypesSelected;
   }

   // Default-arguments constructor: a set bit in the mask replaces that argument with false.
   public KeyboardCheckState(boolean keyboardSelected, boolean keyboardSubtypesSelected, int mask, DefaultConstructorMarker marker) {
      // Mask 3 yields (false, false) whatever is passed; mask 2 keeps keyboardSelected and forces
      // keyboardSubtypesSelected to false.
      this((mask & 1) != 0 ? false : keyboardSelected, (mask & 2) != 0 ? false : keyboardSubtypesSelected);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardCheckState)) {
         return false;
      } else {
         KeyboardCheckState that = (KeyboardCheckState)other;
         if (this.keyboardSelected != that.keyboardSelected) {
            return false;
         } else {
            return this.keyboardSubtypesSelected == that.keyboardSubtypesSelected;
         }
      }
   }

   @Override
   public int hashCode() {
      // Results span 0 to 32: (true, true) gives 1 * 31 + 1 = 32, (true, false) 31, (false, true)
      // 1, (false, false) 0, so all four states hash apart.
      return (this.keyboardSelected ? 1 : 0) * 31 + (this.keyboardSubtypesSelected ? 1 : 0);
   }

   @Override
   public String toString() {
      return "KeyboardCheckState(keyboardSelected=" + this.keyboardSelected + ", keyboardSubtypesSelected=" + this.keyboardSubtypesSelected + ")";
   }
}
