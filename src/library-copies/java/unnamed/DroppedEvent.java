/*
 * Immutable record of how many events were dropped and why, built through Builder. Unset builder
 * fields give a count of 0 and REASON_UNKNOWN, which is exactly what DEFAULT holds.
 */
package unnamed;

public final class DroppedEvent {
    public static final DroppedEvent DEFAULT = new Builder().build();
    public final long eventCount;
    public final Reason reason;

    public DroppedEvent(long eventCount, Reason reason) {
        this.eventCount = eventCount;
        this.reason = reason;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public long eventCount = 0;
        public Reason reason = Reason.REASON_UNKNOWN;

        public DroppedEvent build() {
            return new DroppedEvent(this.eventCount, this.reason);
        }

        public Builder setEventCount(long eventCount) {
            this.eventCount = eventCount;
            return this;
        }

        public Builder setReason(Reason reason) {
            this.reason = reason;
            return this;
        }
    }

    /**
     * Each reason carries a fixed numeric code, and size() returns that code rather than the
     * ordinal. The codes run 0 to 6 in declaration order, so for example SERVER_ERROR reports 6.
     * Anything keyed on size() depends on these codes staying fixed.
     */
    public enum Reason implements Sized {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);
        
        public final int code;

        Reason(int code) {
            this.code = code;
        }

        @Override // unnamed.Sized
        public int size() {
            int value = this.code;
            return value;
        }
    }

    public long getEventCount() {
        return this.eventCount;
    }

    public Reason getReason() {
        return this.reason;
    }
}
