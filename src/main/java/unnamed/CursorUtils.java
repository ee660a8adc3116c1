package unnamed;

/** The cached selection of the editor. */
public final class CursorUtils {
   private CursorUtils() {
   }

   public static int getSelectionStart(EditorHost host) {
      return host.getEditorState().getSelection().getStart();
   }

   public static int getSelectionEnd(EditorHost host) {
      return host.getEditorState().getSelection().getEnd();
   }

   /** The cursor is the end of the selection. */
   public static int getCursorOffset(EditorHost host) {
      return getSelectionEnd(host);
   }
}
