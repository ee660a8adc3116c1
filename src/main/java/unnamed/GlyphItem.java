package unnamed;

/**
 * A letter or sign written as text.
 */
public interface GlyphItem extends PhoneticSymbol {
    String getUnicode();
}
