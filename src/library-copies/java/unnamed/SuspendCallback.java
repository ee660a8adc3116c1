/*
 * Callback that takes a value and a continuation handle and returns an untyped result.
 */
package unnamed;

public interface SuspendCallback {

	Object invoke(Object value, ContinuationHandle continuation);
}
