package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArabicLetterFactory {
   /**
    * Only title, arabName, standardTransliteration and phoneme are passed to Intrinsics.checkNotNullParameter. The two Marks
    * arguments and extraText are forwarded as given. The transliterator is built from phoneme
    * together with standardTransliteration, and phoneme is not stored in any other way.
    */
   public static final CopticLetter createLetter(char letter, String title, String arabName, String standardTransliteration, PhoneSymbol phoneme, Marks firstMarks, Marks secondMarks, String extraText) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(arabName, "arabName");
      Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
      Intrinsics.checkNotNullParameter(phoneme, "phoneme");
      return new CopticLetter(letter, title, arabName, standardTransliteration, firstMarks, secondMarks, extraText, 0, 0, null, null, null, TransliterationKt.transliteratorOf(phoneme, standardTransliteration), null, 12160, null);
   }

   public static CopticLetter createLetter$default(char letter, String title, String arabName, String standardTransliteration, PhoneSymbol phoneme, Marks firstMarks, Marks secondMarks, String extraText, int mask, Object marker) {
      // Bit 128 marks the eighth parameter, extraText. When that bit is set, extraText defaults to
      // null whatever the caller passed.
      if((mask & 128) != 0) {
         extraText = null;
      }

      return createLetter(letter, title, arabName, standardTransliteration, phoneme, firstMarks, secondMarks, extraText);
   }
}
