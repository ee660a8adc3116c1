package unnamed;

/**
 * A hieroglyph as the Gardiner lists show it.
 */
public interface HieroglyphInfo {
    String getUnicode();

    String getGardiner();

    String getTitle();

    String getCategory();

    int getHieroglyphPosition();

    int getIdInAlphabet();

    String getFullDescription();
}
