/*
 * Abstract task that stores a request array, an enabled switch and a priority, and leaves execute
 * to subclasses. The nested Builder collects an executor, requests, the enabled switch and a
 * retries count. build then checks that an executor was set and hands the builder itself, plus
 * those values, to BuiltRequestTask.
 */
package unnamed;

public abstract class RequestTask {
    public final Request[] requests;
    public final boolean enabled;
    public final int priority;

    public RequestTask(Request[] requests, boolean enabled, int priority) {
        this.requests = requests;
        // A null request array forces enabled to false, whatever the argument was.
        this.enabled = requests != null && enabled;
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final Request[] getRequests() {
        return this.requests;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public abstract void execute(ServiceApi.Client client, ResultSource resultSource);

    public static Builder builder() {
        return new Builder(null);
    }

    public static class Builder {
        public TaskExecutor executor;
        public Request[] requests;
        public boolean enabled = true;
        /**
         * Nothing in Builder assigns retries, so unless the field is set directly, build passes 0.
         */
        public int retries = 0;

        public Builder(BuilderMarker marker) {
        }

        public static TaskExecutor getExecutor(Builder builder) {
            return builder.executor;
        }

        public Builder setEnabled(boolean z) {
            this.enabled = z;
            return this;
        }

        public Builder setRequests(Request... requests) {
            this.requests = requests;
            return this;
        }

        public Builder setExecutor(TaskExecutor executor) {
            this.executor = executor;
            return this;
        }

        public RequestTask build() {
            // Calling build before setExecutor fails this check, so setExecutor must come first.
            Preconditions.checkArgument(this.executor != null, "execute parameter required");
            return new BuiltRequestTask(this, this.requests, this.enabled, this.retries);
        }
    }
}
