package unnamed;

public final class KeyboardValuesHelper {
   private KeyboardValuesHelper() {
   }

   /** Forgets the word being typed. */
   public static void clearValues(KeyboardValues values) {
      values.codePointCount = 0;
      values.typedWord = null;
      values.cursorInWord = 0;
      values.capitalizedCount = 0;
      values.digitCount = 0;
      values.autoCorrection = null;
      values.rejectedWord = null;
   }

   /** Back to the state before any key press. */
   public static void resetValues(KeyboardValues values) {
      values.isBatchMode = false;
      values.isResumed = false;
      values.keyPressed = false;
      values.lastPressTime = 0;
   }
}
