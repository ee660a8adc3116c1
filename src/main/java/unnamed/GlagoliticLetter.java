/*
 * Stores one letter of an alphabet: its capital and small char, a numeric value, a title, a
 * standard transliteration and an array of readings. All fields are public and final and are set
 * only by the constructors. The getters expose the letter as a string of its capital char, which
 * is also what toString returns. The shorter constructor delegates with value 0.
 */
package unnamed;

/**
 * A Coptic letter: capital and small char, its name(s), its transliteration and its readings. The
 * letters taken from Demotic have no numeric value (0).
 */
public class GlagoliticLetter implements TransliterationChar {
    public final char upperChar;
    public final char lowerChar;
    public final int value;
    public final String title;
    public final String standardTransliteration;
    /**
     * Stored as passed, without copying, so a caller that writes into the array it passed or into
     * the one from getReadings changes this letter.
     */
    public final Marks[] readings;

    public GlagoliticLetter(char upperChar, char lowerChar, int value, String title, String standardTransliteration, Marks[] readings) {
        this.upperChar = upperChar;
        this.lowerChar = lowerChar;
        this.value = value;
        this.title = title;
        this.standardTransliteration = standardTransliteration;
        this.readings = readings;
    }

    /**
     * Gives value 0, so getIndex returns 0 for letters built this way.
     */
    public GlagoliticLetter(char upperChar, char lowerChar, String title, String standardTransliteration, Marks[] readings) {
        this(upperChar, lowerChar, 0, title, standardTransliteration, readings);
    }

    @Override
    public char getUpperChar() {
        return upperChar;
    }

    @Override
    public char getLowerChar() {
        return lowerChar;
    }

    /** The numeric value. */
    @Override
    public int getIndex() {
        return value;
    }

    /**
     * The capital char widened to its UTF-16 code value. For example, 'A' gives 65, so letters
     * sort by the code of their capital form.
     */
    @Override
    public int getSortKey() {
        return upperChar;
    }

    @Override
    public String getUnicode() {
        return String.valueOf(upperChar);
    }

    @Override
    public String getSmallLetter() {
        return String.valueOf(lowerChar);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getStandardTransliteration() {
        return standardTransliteration;
    }

    public Marks[] getReadings() {
        return readings;
    }

    @Override
    public String toString() {
        return getUnicode();
    }
}
