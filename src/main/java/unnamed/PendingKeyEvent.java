package unnamed;

/**
 * One input event: a code point (a character key), a key code (a functional key, code point -1) or
 * a text (code -4). Events can be chained through next.
 */
public final class PendingKeyEvent {
   public final int codePoint;
   public final int keyCode;
   public final String text;
   public final PendingKeyEvent next;

   public PendingKeyEvent(int codePoint, int keyCode, String text, PendingKeyEvent next) {
      this.codePoint = codePoint;
      this.keyCode = keyCode;
      this.text = text;
      this.next = next;
   }

   /** Character keys carry their code point; functional keys (negative codes) their key code. */
   public static PendingKeyEvent forCode(int code) {
      return code >= 0 ? new PendingKeyEvent(code, 0, null, null) : new PendingKeyEvent(-1, code, null, null);
   }

   public static PendingKeyEvent forText(String text) {
      return new PendingKeyEvent(-1, -4, text, null);
   }

   public int getCodePoint() {
      return codePoint;
   }

   public int getKeyCode() {
      return keyCode;
   }

   public String getText() {
      return text;
   }

   public PendingKeyEvent getNext() {
      return next;
   }
}
