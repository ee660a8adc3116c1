/*
 * Pairs one phoneme with the spellings that stand for it. The spellings are kept in two lists,
 * transliterations and transcriptions, and the getters return them as stored.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A phoneme with its transliterations and transcriptions.
 */
public class PhoneTransliteration implements Transliteration {
    public final PhoneSymbol ipa;
    public final List<String> transliterations;
    public final List<String> transcriptions;

    public PhoneTransliteration(PhoneSymbol ipa, List<String> transliterations, List<String> transcriptions) {
        // The lists are kept as passed, not copied, so any later change the caller makes to them
        // shows through the getters.
        this.ipa = ipa;
        this.transliterations = transliterations;
        this.transcriptions = transcriptions;
    }

    public PhoneTransliteration(PhoneSymbol ipa, String transliteration) {
        // One string fills both lists, so the transliteration and the transcription are the same;
        // both lists are immutable singletons.
        this(ipa, Collections.singletonList(transliteration), Collections.singletonList(transliteration));
    }

    @Override
    public PhoneSymbol getIpa() {
        return ipa;
    }

    @Override
    public List<String> getTransliterations() {
        return transliterations;
    }

    @Override
    public List<String> getTranscriptions() {
        return transcriptions;
    }
}
