package unnamed;

import java.util.List;

/**
 * Indexes letters by the sounds of their readings.
 */
public abstract class PhonemeMapFactory {
    public static PhonemeMap create(List<? extends TransliterationChar> letters) {
        PhonemeMap map = new PhonemeMap();
        for (TransliterationChar letter : letters) {
            if (letter instanceof GlagoliticLetter) {
                for (Marks reading : ((GlagoliticLetter) letter).getReadings()) {
                    if (reading != null) {
                        map.put(reading.getIpa(), letter);
                    }
                }
            }
        }
        return map;
    }

    /** The two arguments after the letters take their defaults (mask 2). */
    public static PhonemeMap create(List<? extends TransliterationChar> letters, Object o, int mask, Object marker) {
        return create(letters);
    }
}
