/*
 * An immutable record for one sign: its gardiner label, numeric code, category, standard
 * transliteration, unicode text, display title and index, read through the CombinedSource and
 * TitledItem getters. The defaults constructor lets the title fall back to the gardiner label and
 * the index to the code.
 */
package unnamed;

public final class GardinerSign implements CombinedSource, TitledItem {
    public final String gardiner;
    public final int code;
    public final String category;
    public final String standardTransliteration;
    public final String unicode;
    public final String title;
    public final int index;

    /**
     * Every string must be non-null; code and index are stored unchecked, so any int is accepted,
     * including a negative one.
     */
    public GardinerSign(String gardiner, int code, String category, String standardTransliteration, String unicode, String title, int index) {
        Intrinsics.checkNotNullParameter(gardiner, "gardiner");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(title, "title");
        this.gardiner = gardiner;
        this.code = code;
        this.category = category;
        this.standardTransliteration = standardTransliteration;
        this.unicode = unicode;
        this.title = title;
        this.index = index;
    }

    // Default-argument constructor: bit 0x20 defaults the title to the gardiner code, bit 0x40 the index to the code.
    public GardinerSign(String gardiner, int code, String category, String standardTransliteration, String unicode, String title, int index, int defaults, DefaultConstructorMarker marker) {
        // The defaults are chosen before the main constructor's null checks, so title may be null
        // when bit 0x20 is set; for example gardiner "A1", code 5 and defaults 0x60 give title
        // "A1" and index 5, whatever title and index were passed.
        this(gardiner, code, category, standardTransliteration, unicode, (defaults & 0x20) != 0 ? gardiner : title, (defaults & 0x40) != 0 ? code : index);
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getGardiner() {
        return this.gardiner;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getStandardTransliteration() {
        return this.standardTransliteration;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }
}
