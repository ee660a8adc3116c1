package unnamed;

import android.view.inputmethod.InputConnection;

/** Applies key events to the editor. */
public final class EventDispatcher {
   private EventDispatcher() {
   }

   /**
    * Delete removes the selection, or else the code point before the cursor. Settings opens the
    * keyboard's settings, and the language key switches to the next input method. Shift and the
    * symbols key change only the keyboard (InputLogic).
    */
   public static void dispatchSpecial(KeyboardController controller, PendingKeyEvent event, InputSession session, SettingsKeysHandler settingsKeys, InputConnection connection) {
      EditorHost host = controller.getEditorHost();
      switch (event.getKeyCode()) {
         case -5: {
            int start = CursorUtils.getSelectionStart(host);
            int end = CursorUtils.getSelectionEnd(host);
            String before = host.getEditorState().getText();
            if (end > start) {
               connection.commitText("", 1);
               host.setComposingText(before, start);
            } else if (start > 0 || before.length() > 0) {
               connection.deleteSurroundingTextInCodePoints(1, 0);
               int length = before.length();
               int removed = length > 0 ? Character.charCount(before.codePointBefore(length)) : 1;
               host.setComposingText(before.substring(0, Math.max(0, length - removed)), Math.max(0, start - removed));
            }
            session.setFlags(1);
            break;
         }
         case -6:
            if (settingsKeys.isSettingsKeyEnabled()) {
               settingsKeys.launchSettings();
            }
            break;
         case -10:
            host.getInputMethodService().switchToNextInputMethod(false);
            break;
         default:
            break;
      }
   }

   public static void dispatchDefault(KeyboardController controller, PendingKeyEvent event, InputSession session, InputConnection connection, boolean isComposing) {
      InputCommitUtils.commitText(controller.getEditorHost(), new String(Character.toChars(event.getCodePoint())), connection, true);
      session.setFlags(1);
   }

   /** The default-argument form: mask bit 8 leaves isComposing false. */
   public static void dispatchDefault$default(KeyboardController controller, PendingKeyEvent event, InputSession session, InputConnection connection, boolean isComposing, int mask, Object marker) {
      dispatchDefault(controller, event, session, connection, (mask & 8) == 0 && isComposing);
   }
}
