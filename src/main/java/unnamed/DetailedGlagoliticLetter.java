package unnamed;

/**
 * A Coptic letter with a numeric value and up to two more names.
 */
public final class DetailedGlagoliticLetter extends GlagoliticLetter {
    public final String secondName;
    public final String thirdName;

    public DetailedGlagoliticLetter(char upperChar, char lowerChar, int value, String title, String secondName, String thirdName, String standardTransliteration, Marks[] readings) {
        super(upperChar, lowerChar, value, title, standardTransliteration, readings);
        this.secondName = secondName;
        this.thirdName = thirdName;
    }
}
