/*
 * Abstract checked exception whose message constructors also pass that message to nq3.g along with
 * a not-empty text.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
    public ProcessingException() {
    }

    public ProcessingException(String str) {
        super(str);
        nq3.g(str, "Detail message must not be empty");
    }

    public ProcessingException(String str, Throwable th) {
        super(str, th);
        nq3.g(str, "Detail message must not be empty");
    }
}
