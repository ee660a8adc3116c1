package unnamed;

public final class ShiftStateHelper {
   private ShiftStateHelper() {
   }

   /** Any state but 0 (off): shifted or locked. */
   public static boolean isShifted(int shiftState) {
      return shiftState != 0;
   }
}
