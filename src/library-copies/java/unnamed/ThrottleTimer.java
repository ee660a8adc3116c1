/*
 * Records when an interval started, using the injected clock, and reports whether an hour has
 * passed since then. A zero start time, left by construction or reset, always counts as stale.
 */
package unnamed;

public final class ThrottleTimer {
	public final Timestamps clock;
	public long lastStartTime;

	public ThrottleTimer(Timestamps clock) {
		this.clock = Preconditions.checkNotNull(clock);
	}

	public final void reset() {
		this.lastStartTime = 0L;
	}

	public final void start() {
		this.lastStartTime = this.clock.getDurationMillis();
	}

	public final boolean isStale(long maxAgeMillis) {
		// Zero means no start was recorded, so the caller sees the interval as expired without
		// reading the clock.
		if(this.lastStartTime == 0L) {
			return true;
		} else {
			long currDuration = this.clock.getDurationMillis();
			return currDuration - this.lastStartTime >= 3600000L;
		}
	}
}
