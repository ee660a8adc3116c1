/*
 * Page clamper keyed by one offset; equals and hashCode use only that field, so clampers with
 * equal offsets compare equal and hash alike.
 */
package unnamed;

public final class ClampRange implements OffsetClamper {
    public final int offset;

    public ClampRange(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ClampRange) && this.offset == ((ClampRange) obj).offset;
    }

    @Override
    public int clamp(int currentPage, int pageCount, float currentPageOffset, int pageSpacing, int maxClampOffset) {
        int offset = this.offset;
        // Bounds are currentPage minus and plus offset, e.g. offset 2 at page 5 gives 3 and 7;
        // spacing and the other arguments are not read.
        return RangesKt.coerceIn(pageCount, currentPage - offset, currentPage + offset);
    }

    @Override
    public int hashCode() {
        return this.offset;
    }
}
