package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtils {
   private EditorInfoUtils() {
   }

   /**
    * The action of the enter key: 1 (none) when the editor asks for no enter action, 256 when it
    * gives its own action label, else the action in its options.
    */
   public static int getImeActionType(EditorInfo editorInfo) {
      if ((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
         return EditorInfo.IME_ACTION_NONE;
      }
      if (editorInfo.actionLabel != null) {
         return 256;
      }
      return editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
   }
}
