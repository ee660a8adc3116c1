package unnamed;

import android.view.inputmethod.InputConnection;

/** Opening and closing the editor connection around each edit, and selection changes. */
public final class ConnectionHelper {
   private ConnectionHelper() {
   }

   public static InputConnection openConnection(EditorHost host) {
      return host.open();
   }

   public static void closeConnection(EditorHost host) {
      host.close();
   }

   public static boolean isEditorActive(EditorHost host) {
      return host.getInputMethodService().getCurrentInputConnection() != null;
   }

   /** Whether (x, y) lies inside a width by height area at the origin. */
   public static boolean isPointWithinBounds(EditorHost host, int x, int width, int y, int height) {
      return x >= 0 && x < width && y >= 0 && y < height;
   }

   public static void setSelection(EditorHost host, int start, int end, InputConnection connection) {
      connection.setSelection(start, end);
      host.setSelection(start, end);
   }
}
