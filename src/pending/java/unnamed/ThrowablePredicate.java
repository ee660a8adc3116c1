package unnamed;

/**
 * Adds a single boolean check on a Throwable to z62.
 */
public interface ThrowablePredicate extends z62 {
	boolean isIgnorable(Throwable throwable);
}
