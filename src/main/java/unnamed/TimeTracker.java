package unnamed;

public final class TimeTracker {
   private TimeTracker() {
   }

   /** Keeps the time since the previous key. */
   public static void recordInterval(KeyboardController controller, long interval) {
      controller.setBatchTime(interval);
   }
}
