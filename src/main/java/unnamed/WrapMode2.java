/*
 * Two-value enum, Wrap and Expand; all() builds a new array on each call.
 */
package unnamed;

public enum WrapMode2 {
   Wrap,
   Expand;

   WrapMode2() {
   }

   public static final WrapMode2[] all() {
      return new WrapMode2[]{Wrap, Expand};
   }
}
