/*
 * Immutable style value holding a name and a font family name, both required to be non-null.
 */
package unnamed;

public final class NamedFontFamily extends StyleBase {
    public final String fontFamily;
    public final String name;

    public NamedFontFamily(String name, String fontFamilyName) {
        super(null);
        Intrinsics.g(name, "name");
        Intrinsics.g(fontFamilyName, "fontFamilyName");
        this.name = name;
        this.fontFamily = fontFamilyName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.fontFamily;
    }
}
