package unnamed;

public abstract class ArabicLetterFactory {
   /**
    * Only title, arabName, standardTransliteration and phoneme are passed to q52.g. The two Marks
    * arguments and extraText are forwarded as given. The transliterator is built from phoneme
    * together with standardTransliteration, and phoneme is not stored in any other way.
    */
   public static final CopticLetter createLetter(char letter, String title, String arabName, String standardTransliteration, Phoneme phoneme, Marks firstMarks, Marks secondMarks, String extraText) {
      q52.g(title, "title");
      q52.g(arabName, "arabName");
      q52.g(standardTransliteration, "standardTransliteration");
      q52.g(phoneme, "phoneme");
      return new CopticLetter(letter, title, arabName, standardTransliteration, firstMarks, secondMarks, extraText, 0, 0, null, null, null, Transliterations.transliteratorOf(phoneme, standardTransliteration), null, 12160, null);
   }

   public static CopticLetter createLetter$default(char letter, String title, String arabName, String standardTransliteration, Phoneme phoneme, Marks firstMarks, Marks secondMarks, String extraText, int mask, Object marker) {
      // Bit 128 marks the eighth parameter, extraText. When that bit is set, extraText defaults to
      // null whatever the caller passed.
      if((mask & 128) != 0) {
         extraText = null;
      }

      return createLetter(letter, title, arabName, standardTransliteration, phoneme, firstMarks, secondMarks, extraText);
   }
}
