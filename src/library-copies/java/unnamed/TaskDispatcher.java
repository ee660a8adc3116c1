/*
 * Sends every block to the shared scheduler marked as a blocking task. The given coroutine context
 * is ignored.
 */
package unnamed;

public final class TaskDispatcher extends CoroutineContextHolder {

    public static final TaskDispatcher instance = new TaskDispatcher();

    @Override
    public void dispatch(final Context2 context, final Runnable block) {
        SharedScheduler.INSTANCE.dispatchWithContext(block, SchedulerTasks.blockingContext, false);
    }

    @Override
    public void dispatchYield(final Context2 context, final Runnable block) {
        // Same as dispatch, except the final flag is true for yield dispatches.
        SharedScheduler.INSTANCE.dispatchWithContext(block, SchedulerTasks.blockingContext, true);
    }

    @Override
    public CoroutineContextHolder limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // The value is validated first. A request at or above the scheduler's max pool size
        // returns this dispatcher unchanged. Smaller limits use the inherited implementation.
        return parallelism >= SchedulerTasks.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }
}
