package unnamed;

import java.text.Normalizer;

public abstract class TextNormalizer {
    /** The text decomposed (NFD), so a letter with a mark is the letter and the combining mark. */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD);
    }
}
