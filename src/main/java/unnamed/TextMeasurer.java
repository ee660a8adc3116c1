/*
 * Extends TextSizeSource with measuring a CharSequence and with reporting whether a CharSequence
 * can be measured.
 */
package unnamed;

public interface TextMeasurer extends TextSizeSource {
   int measureText(CharSequence text);

   boolean isMeasurable(CharSequence text);
}
