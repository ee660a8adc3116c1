/*
 * Holds an index, a source, a policy and a timeout as an immutable value. a_5 builds a jv5 from
 * the source passed through the given converter, with the other three fields copied unchanged.
 * equals and hashCode cover all four fields.
 */
package unnamed;

public final class ConvertibleValue implements fc1 {
    public final int index;
    public final e11 source;
    public final g64 policy;
    public final long timeoutMillis;

    public ConvertibleValue(int index, e11 source, g64 policy, long timeoutMillis) {
        this.index = index;
        this.source = source;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The marker argument is ignored, and this overload only forwards to the four-argument
     * constructor.
     */
    public ConvertibleValue(int index, e11 source, g64 policy, long timeoutMillis, dq0 marker) {
        this(index, source, policy, timeoutMillis);
    }

    @Override
    public ev5 a_5(dn5 converter) {
        q52.g(converter, "converter");
        return new jv5(this.index, this.source.a_5(converter), this.policy, this.timeoutMillis, null);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ConvertibleValue) && ((ConvertibleValue) other).index == this.index && q52.c(((ConvertibleValue) other).source, this.source) && ((ConvertibleValue) other).policy == this.policy && jy4.d(((ConvertibleValue) other).timeoutMillis, this.timeoutMillis);
    }

    @Override
    public int hashCode() {
        return (((((this.index * 31) + this.source.hashCode()) * 31) + this.policy.hashCode()) * 31) + jy4.e(this.timeoutMillis);
    }
}
