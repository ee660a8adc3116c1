/*
 * Static helpers that reach the editor through the controller's EditorHost and its input method
 * service. They run editor actions, commit a text event into a session, read the editor info,
 * check for deletable text, and commit output text between opening and closing a connection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** Editor operations of the controller. */
public final class InputHelper {
   private InputHelper() {
   }

   public static void performEditorAction(KeyboardController controller, int actionId) {
      InputConnection connection = controller.getEditorHost().getInputMethodService().getCurrentInputConnection();
      // With no editor bound the connection is null, and the action is dropped without notice.
      if (connection != null) {
         connection.performEditorAction(actionId);
      }
   }

   /** A text event is committed whole. */
   public static void handleComposition(KeyboardController controller, PendingKeyEvent event, InputSession session, InputConnection connection) {
      InputCommitUtils.commitText(controller.getEditorHost(), event.getText(), connection, true);
      // setFlags ORs the bits in, so flags set earlier in the session stay set.
      session.setFlags(1);
   }

   public static EditorInfo getEditorInfo(KeyboardController controller) {
      return controller.getEditorHost().getInputMethodService().getCurrentInputEditorInfo();
   }

   /** There is something to delete: a selection or text before the cursor. */
   public static boolean canDeleteText(EditorHost host) {
      // For example, with no selection (end 0) and empty text before the cursor, this gives false.
      return CursorUtils.getSelectionEnd(host) > 0 || host.getTextBeforeCursor().length() > 0;
   }

   /** Null text only ends the composing. */
   public static void commitOutputText(KeyboardController controller, String text, SettingsValues settings) {
      EditorHost host = controller.getEditorHost();
      InputConnection connection = ConnectionHelper.openConnection(host);
      if (connection != null) {
         if (text == null) {
            connection.finishComposingText();
         } else {
            InputCommitUtils.commitText(host, text, connection, true);
         }
      }
      // Runs even when openConnection gave null.
      ConnectionHelper.closeConnection(host);
   }
}
