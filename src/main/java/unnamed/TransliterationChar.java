package unnamed;

/**
 * A letter of an alphabet: its capital and small forms, its number, names and transliteration.
 */
public interface TransliterationChar extends GlyphItem {
    char getUpperChar();

    char getLowerChar();

    int getIndex();

    int getSortKey();

    String getSmallLetter();

    String getTitle();

    String getStandardTransliteration();
}
