/*
 * Unchecked exception with a message and, optionally, an underlying cause, so callers need not
 * declare it.
 */
package unnamed;

public class ResultException extends RuntimeException {

    public ResultException(String message) {
        super(message);
    }

    public ResultException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
