package unnamed;

import java.util.List;

/**
 * One reading of a sign or letter: the phoneme and how it is transliterated and transcribed.
 */
public interface Marks {
    PhoneSymbol getIpa();

    List<String> getTransliterations();

    List<String> getTranscriptions();
}
