package unnamed;

/** Wraps an animation spec and delays it by the given number of milliseconds. */
public final class DurationSpec implements fc1 {

    public final fc1 spec;
    public final int millis;

    public DurationSpec(fc1 spec, int millis) {
        Intrinsics.g(spec, "spec");
        this.spec = spec;
        this.millis = millis;
    }

    @Override
    public ev5 convert(dn5 converter) {
        Intrinsics.g(converter, "converter");
        // The long literal widens the product before multiplying, so 250 ms becomes 250,000,000
        // nanoseconds with no int overflow.
        return new kv5(this.spec.convert(converter), this.millis * 1000000L);
    }
}
