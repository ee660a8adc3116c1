package unnamed;

/**
 * A composite interface combining both {@link TextRune}
 * and {@link BaseHandler}.
 */
public interface CompositeHandler extends TextRune, BaseHandler {
}
