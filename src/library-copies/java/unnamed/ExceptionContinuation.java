/*
 * Abstract continuation whose subclasses must handle resumption with a failure cause.
 */
package unnamed;

public abstract class ExceptionContinuation extends wo2 implements sj1 {
    public abstract void resumeWithException(Throwable cause);
}
