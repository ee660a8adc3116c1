package unnamed;

public final class EventClassifier {
   private EventClassifier() {
   }

   /** A text event (code -4 with its text). */
   public static boolean isComposition(PendingKeyEvent event) {
      return event.getKeyCode() == -4 && event.getText() != null;
   }

   /** A functional key: no code point. */
   public static boolean isSpecialKey(PendingKeyEvent event) {
      return event.getCodePoint() == -1;
   }
}
