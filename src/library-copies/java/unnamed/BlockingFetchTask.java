package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the looked-up value in {@link #result} and wakes the thread
 * waiting on it.
 */
public final class BlockingFetchTask implements Runnable {
  public final AnalyticsEventLogger owner;
  public final AtomicReference result;

  public BlockingFetchTask(AnalyticsEventLogger owner, AtomicReference result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    // Sets and notifies under the result's own monitor, so a thread waiting on the same object
    // wakes. notify runs even if the lookup throws.
    synchronized (result) {
      try {
        result.set(this.owner.host.config().getValue(this.owner.host.identity().appId(), ConfigDefaults.REQUESTED_FLAG));
      } finally {
        result.notify();
      }
    }
  }
}
