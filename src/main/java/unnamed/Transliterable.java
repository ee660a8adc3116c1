package unnamed;

/**
 * A letter with its readings and its standard transliteration.
 */
public interface Transliterable {
    Marks getIpa();

    Marks getPrimaryIpa();

    Marks getSecondaryIpa();

    Marks getIpaAlt();

    String getStandardTransliteration();
}
