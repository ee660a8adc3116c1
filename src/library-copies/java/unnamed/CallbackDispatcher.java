package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands a task over to the registered callback on an executor.
 */
public final class CallbackDispatcher implements CompletionListener {
  public final Executor executor;

  /**
   * Guards reads of callback.
   */
  public final Object lock = new Object();

  public ResultListener callback;

  public CallbackDispatcher(
      final Executor executor,
      final ResultListener callback) {
    this.executor = executor;
    this.callback = callback;
  }

  public static ResultListener getCallback(final CallbackDispatcher dispatcher) {
    return dispatcher.callback;
  }

  public static Object getLock(final CallbackDispatcher dispatcher) {
    return dispatcher.lock;
  }

  @Override
  public final void onComplete(final TaskHandle task) {
    // Dispatch happens only for tasks that are neither successful nor cancelled. The lock covers
    // just the null check, and execute runs outside it.
    if (!task.isSuccessful() && !task.isCanceled()) {
      synchronized (lock) {
        if (callback == null) {
          // No callback registered, nothing to dispatch
          return;
        }
      }
      executor.execute(new CallbackRunnable(this, task));
    }
  }
}
