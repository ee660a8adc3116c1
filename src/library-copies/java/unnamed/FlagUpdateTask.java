/*
 * Wraps one deferred call to AnalyticsEventLogger.updateFlag as a Runnable, passing the stored
 * logger, the stored value and true.
 */
package unnamed;

public final class FlagUpdateTask implements Runnable {
   public final AnalyticsEventLogger flags;
   public final Boolean value;

   public FlagUpdateTask(AnalyticsEventLogger logger, Boolean value) {
      this.flags = logger;
      this.value = value;
   }

   @Override
   public final void run() {
      AnalyticsEventLogger.updateFlag(this.flags, this.value, true);
   }
}
