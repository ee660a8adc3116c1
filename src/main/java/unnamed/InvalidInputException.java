/*
 * IllegalArgumentException subtype whose constructors pass the message, and optionally a cause, to
 * the superclass.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(final String s) {
        super(s);
    }

    public InvalidInputException(final String s, final Throwable t) {
        super(s, t);
    }
}
