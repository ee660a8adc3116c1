package unnamed;

import java.util.Locale;

/**
 * Parses the spec of one more key into a LetterKey. parseWithDefaults is the default-argument form
 * that KeyboardKeyUtils calls: set bits of mask (3 to 9) take the values from the spec.
 */
public final class LabelParser {
   private LabelParser() {
   }

   public static LetterKey parseWithDefaults(String spec, boolean upcase, Locale locale, String label, int code, int iconId, int unused, String outputText, String hint, int flags, int mask, Object marker) {
      if ((mask & 8) != 0) {
         label = KeyCodeTable.INSTANCE.getLabel(spec);
         if (label != null) {
            label = TextUtils2.toUpperCaseIfNeeded(label, upcase, locale);
         }
      }
      if ((mask & 128) != 0) {
         outputText = KeyCodeTable.INSTANCE.getOutputText(spec);
      }
      if ((mask & 32) != 0) {
         iconId = KeyCodeTable.INSTANCE.getIconId(spec);
      }
      if ((mask & 16) != 0) {
         code = KeyCodeTable.INSTANCE.getCode(spec);
         if (code == -13) {
            // A one-code-point label is its own code; anything longer is committed as text.
            if (outputText == null && label != null && TextUtils2.codePointCount(label) == 1) {
               code = label.codePointAt(0);
            } else {
               code = -4;
               if (outputText == null) {
                  outputText = label;
               }
            }
         } else if (upcase) {
            code = TextUtils2.toUpperCase(code, locale);
         }
         if (label == null && code >= 65536) {
            label = CodePointText.fromCodePoint(code);
         }
      }
      return new LetterKey(code, label, outputText, iconId);
   }
}
