package unnamed;

/**
 * Base of the Gardiner list entries.
 */
public abstract class HieroglyphEntry {
}
