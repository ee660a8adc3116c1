/*
 * Abstract labeled time range with start and end values. It is built through Builder, whose
 * builder() factory returns TimeRangeImpl.Builder and whose setters return the builder for
 * chaining.
 */
package unnamed;

public abstract class TimeRange {

    public static TimeRange.Builder builder() {
        return new TimeRangeImpl.Builder();
    }

    public abstract String getLabel();

    public abstract long getStart();

    public abstract long getEnd();

    public abstract static class Builder {
        public abstract TimeRange.Builder setStart(long start);
        public abstract TimeRange.Builder setEnd(long end);
        public abstract TimeRange.Builder setLabel(String label);
        public abstract TimeRange build();
    }
}
