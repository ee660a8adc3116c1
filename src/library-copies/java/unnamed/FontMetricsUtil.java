/*
 * Computes a Paint.FontMetricsInt line height as descent minus ascent, e.g. 5 − (−20) = 25.
 */
package unnamed;

import android.graphics.Paint;

public abstract class FontMetricsUtil {
   public static final int lineHeight(Paint.FontMetricsInt $this$lineHeight) {
      q52.g($this$lineHeight, "<this>");
      return $this$lineHeight.descent - $this$lineHeight.ascent;
   }
}
