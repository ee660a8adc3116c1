/*
 * Both methods return text.toString(), so they give equal strings for the same input.
 */
package unnamed;

public final class MetricsUtils {
   private MetricsUtils() {
   }

   public static String textOf(CharSequence text) {
      return text.toString();
   }

   public static String keyOf(CharSequence text) {
      return text.toString();
   }
}
