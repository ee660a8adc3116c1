package unnamed;

import kotlinx.coroutines.Job;

/**
 * Adds a single boolean check on a Throwable to Job.
 */
public interface ThrowablePredicate extends Job {
	boolean isIgnorable(Throwable throwable);
}
