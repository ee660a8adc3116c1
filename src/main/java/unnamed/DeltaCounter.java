/*
 * Mutable integer counter with value equality: add moves it by a signed amount and setCount
 * overwrites it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeltaCounter
{
    public int count;
    
    public DeltaCounter(final int count) {
        this.count = count;
    }
    
    // Starts from 0 when bit 1 of mask is set.
    public DeltaCounter(final int count, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count);
    }
    
    public final int getCount() {
        return this.count;
    }
    
    public final void add(final int n) {
        // No overflow check: adding 1 to Integer.MAX_VALUE wraps around to Integer.MIN_VALUE.
        this.count += n;
    }
    
    public final void setCount(final int count) {
        this.count = count;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equality and hash follow the current count, so a counter that changes while stored as a
        // hash key can no longer be found there.
        return this == o || (o instanceof DeltaCounter && this.count == ((DeltaCounter)o).count);
    }
    
    @Override
    public int hashCode() {
        return this.count;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeltaCounter(count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
