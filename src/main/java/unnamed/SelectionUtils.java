package unnamed;

public final class SelectionUtils {
   private SelectionUtils() {
   }

   /**
    * Code points from the selection start to position; searching instead gives where the selected
    * text occurs last before position (-1 if it doesn't).
    */
   public static int computeSelectionIndex(String text, int position, Selection selection, boolean isSearch) {
      int start = Math.max(0, Math.min(selection.getStart(), text.length()));
      int end = Math.max(start, Math.min(selection.getEnd(), text.length()));
      int pos = Math.max(0, Math.min(position, text.length()));
      if (isSearch) {
         return text.lastIndexOf(text.substring(start, end), pos);
      }
      return pos >= start ? text.codePointCount(start, pos) : -text.codePointCount(pos, start);
   }
}
