/*
 * Captures the four arguments of one AnalyticsEventLogger.log call so the call can be handed to
 * anything that accepts a Runnable and run later.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final AnalyticsEventLogger target;
    public final String key;
    public final String label;
    public final Object value;
    public final long timestamp;

    public DeferredCallRunnable(AnalyticsEventLogger target, String key, String label, Object value, long timestamp) {
        this.target = target;
        this.key = key;
        this.label = label;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The timestamp is the one given at construction, so a delayed run still logs the time the
        // caller supplied.
        this.target.log(this.key, this.label, this.value, this.timestamp);
    }
}
