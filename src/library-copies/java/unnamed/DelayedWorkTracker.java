/*
 * Holds each WorkItem back until its next run time and then hands it to a WorkDispatcher. The
 * timing is done by a DelayScheduler. A map keyed by work id keeps the pending Runnable for each
 * item, so schedule and unschedule can find and cancel it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
   public static final String TAG = WorkLog.makeTag("DelayedWorkTracker");
   public final WorkDispatcher scheduler;
   public final DelayScheduler runnableScheduler;
   public final Map runnables;

   public DelayedWorkTracker(WorkDispatcher scheduler, DelayScheduler runnableScheduler) {
      this.scheduler = scheduler;
      this.runnableScheduler = runnableScheduler;
      this.runnables = new HashMap();
   }

   public void schedule(WorkItem work) {
      // Any earlier pending run for the same id is cancelled first, so one id never has two timers
      // at once.
      Runnable previous = (Runnable)this.runnables.remove(work.id);
      if (previous != null) {
         this.runnableScheduler.cancel(previous);
      }

      Runnable runnable = new Runnable() {
         @Override
         public void run() {
            WorkLog.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", work.id));
            DelayedWorkTracker.this.scheduler.schedule(work);
         }
      };
      this.runnables.put(work.id, runnable);
      long nowMillis = System.currentTimeMillis();
      // A run time that has already passed gives a negative delay, which is passed on unchanged.
      long delayAmount = work.nextRunTime() - nowMillis;
      this.runnableScheduler.scheduleWithDelay(delayAmount, runnable);
   }

   public void unschedule(String id) {
      Runnable runnable = (Runnable)this.runnables.remove(id);
      if (runnable != null) {
         this.runnableScheduler.cancel(runnable);
      }

   }
}
