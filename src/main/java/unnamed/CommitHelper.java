package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class CommitHelper {
   private CommitHelper() {
   }

   /** Commits text in place of the selection start..end; the cursor ends after it. */
   public static void commitRange(EditorHost host, EditorInfo editorInfo, InputConnection ic, CharSequence text, int start, int end) {
      ic.commitText(text, 1);
      host.setComposingText(host.getEditorState().getText() + text, start + text.length());
   }
}
