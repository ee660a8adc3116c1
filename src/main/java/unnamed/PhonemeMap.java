package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The letters of an alphabet by the sounds they are read as, in the alphabet's order.
 */
public final class PhonemeMap {
    public final Map<String, List<TransliterationChar>> bySymbol = new LinkedHashMap<>();

    public void put(PhoneSymbol sound, TransliterationChar letter) {
        List<TransliterationChar> letters = bySymbol.get(sound.getSymbol());
        if (letters == null) {
            letters = new ArrayList<>();
            bySymbol.put(sound.getSymbol(), letters);
        }
        if (!letters.contains(letter)) {
            letters.add(letter);
        }
    }

    /** The letters read as this sound, first the one listing it first. */
    public List<TransliterationChar> lettersFor(PhoneSymbol sound) {
        List<TransliterationChar> letters = bySymbol.get(sound.getSymbol());
        return letters != null ? letters : Collections.<TransliterationChar>emptyList();
    }
}
