package unnamed;

/**
 * A sign with its Gardiner code, transliteration, readings and Unicode text.
 */
public interface GlyphSource {
    String getGardiner();

    String getStandardTransliteration();

    String getUnicode();

    String getTransliteratedUnicode();

    String getTitle();

    Marks getIpa();

    Marks getX();

    Marks getY();

    Marks getZ();

    int getCodePointCount();

    int getCodeLength();
}
