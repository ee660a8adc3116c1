/*
 * Adds an integer mode to a phoneme reading. The phoneme and both lists go to the base class; the
 * mode is read back through getMode.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A phoneme reading with a mode flag.
 */
public class PhoneTransliterationWithMode extends PhoneTransliteration implements TransliterationWithMode {
    public final int mode;

    public PhoneTransliterationWithMode(PhoneSymbol ipa, List<String> transliterations, List<String> transcriptions, int mode) {
        super(ipa, transliterations, transcriptions);
        this.mode = mode;
    }

    public PhoneTransliterationWithMode(PhoneSymbol ipa, String transliteration, String transcription, int mode) {
        // Unlike the base class's one-string form, the transliteration and transcription here can
        // differ, each wrapped in an immutable singleton list.
        this(ipa, Collections.singletonList(transliteration), Collections.singletonList(transcription), mode);
    }

    @Override
    public int getMode() {
        return mode;
    }
}
