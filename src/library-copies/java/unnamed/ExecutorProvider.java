/*
 * singleThread wraps a newly created single-thread executor in ExecutorWrapper on each call.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorProvider {
    public static Executor singleThread() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
