/*
 * Yields, in their original order, only the items of a wrapped Sequence whose predicate result
 * equals the stored expected flag, so expected false gives the negated filter. Each iterator()
 * call builds a fresh lazy iterator over the wrapped sequence's own iterator. hasNext and next
 * share a one-item lookahead and call computeNext only when nothing is buffered, so repeated
 * hasNext calls never consume items.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence implements Sequence {
    public final boolean expected;
    public final Function1 predicate;
    public final Sequence sequence;

    /**
     * sequence and predicate pass through checkNotNullParameter before anything is stored;
     * expected is a primitive and needs no check.
     */
    public FilteringSequence(Sequence sequence, boolean expected, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }

    public static final Function1 getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    public static final boolean getExpected(FilteringSequence filteringSequence) {
        return filteringSequence.expected;
    }

    public static final Sequence getSequence(FilteringSequence filteringSequence) {
        return filteringSequence.sequence;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private final Iterator iterator = getSequence(FilteringSequence.this).iterator();
            // -1: not computed yet, 0: no more items, 1: nextItem holds the next match
            private int state = -1;
            private Object nextItem = null;

            // Pulls from the wrapped iterator until an item matches or the source runs out,
            // leaving state 1 with the match buffered, or state 0.
            public final void computeNext() {
                int i;
                while (true) {
                    if (!this.iterator.hasNext()) {
                        i = 0;
                        break;
                    }
                    Object next = this.iterator.next();
                    // Example: over 1, 2, 3, 4 with an is-even predicate, expected true yields 2
                    // and 4 while expected false yields 1 and 3. A null predicate result throws on
                    // booleanValue.
                    if (((Boolean) getPredicate(FilteringSequence.this).invoke(next)).booleanValue() == getExpected(FilteringSequence.this)) {
                        this.nextItem = next;
                        i = 1;
                        break;
                    }
                }
                this.state = i;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            }

            @Override
            public Object next() {
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object item = this.nextItem;
                // Dropping the buffered reference and resetting state to -1 makes the following
                // hasNext or next pull a new match.
                this.nextItem = null;
                this.state = -1;
                return item;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
