package unnamed;

import android.view.inputmethod.InputConnection;

public final class ConnectionRestarter {
   private ConnectionRestarter() {
   }

   /** Ends any composing text and reads the editor's text again. */
   public static void resetComposition(KeyboardController controller, InputConnection connection) {
      connection.finishComposingText();
      EditorHost host = controller.getEditorHost();
      host.onUpdateSelection(CursorUtils.getSelectionStart(host), CursorUtils.getSelectionEnd(host));
   }
}
