package unnamed;

/**
 * Marker type of the symbols the script writers output.
 */
public interface BaseHandler {
}
