package unnamed;

/**
 * Base of the sign records shown in the lists and detail panes.
 */
public abstract class GlyphEntry {
}
