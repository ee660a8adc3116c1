/*
 * Wraps a Settings object and hands readiness, equality, hashing and printing to it.
 */
package unnamed;

public final class ResultWrapper {
    public final Settings output;
    public final long packedFlags;

    public ResultWrapper(final Settings output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.output = output;
        // Every instance gets the same constant here, and it plays no part in equals or hashCode.
        this.packedFlags = 9223372034707292161L;
    }

    public final Settings getOutput() {
        return this.output;
    }

    public final boolean isReady() {
        return this.output.getStatus().isReady();
    }

    @Override
    public boolean equals(final Object other) {
        return other == this || (other instanceof ResultWrapper && Intrinsics.areEqual(((ResultWrapper)other).output, this.output));
    }

    @Override
    public int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public String toString() {
        return this.output.toString();
    }
}
