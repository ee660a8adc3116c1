/*
 * Holds the throwable from a failed operation; it passes null to the OperationResult constructor
 * and exposes the throwable through a field and a getter.
 */
package unnamed;

public final class FailedResult extends OperationResult {
    public final Throwable exception;

    public FailedResult(Throwable finalException) {
        super(null);
        this.exception = finalException;
    }

    public final Throwable getException() {
        return this.exception;
    }
}
