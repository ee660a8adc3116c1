package unnamed;

/** Base of the results of an operation (FailedResult passes a null value). */
public abstract class OperationResult {
    public final Object value;

    public OperationResult(Object value) {
        this.value = value;
    }
}
