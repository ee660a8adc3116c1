/*
 * Orders Key objects by start, then by end; null sorts before any Key, and two nulls compare
 * equal. For example, start 2 end 5 comes before start 2 end 7, and start 3 comes after start 2
 * whatever the ends.
 */
package unnamed;

import java.util.Comparator;

public final class RangeComparator implements Comparator {
    public static final RangeComparator Instance = new RangeComparator();

    public int compareRanges(Key key, Key key2) {
        if (key != null) {
            if (key2 != null) {
                if (key.getStart() < key2.getStart()) {
                    return -1;
                }
                // Reached only when the starts are equal, because a smaller start has already
                // returned -1.
                if (key.getStart() <= key2.getStart()) {
                    if (key.getEnd() < key2.getEnd()) {
                        return -1;
                    }
                    return key.getEnd() > key2.getEnd() ? 1 : 0;
                }
                return 1;
            }
            return 1;
        } else if (key2 == null) {
            return 0;
        } else {
            return -1;
        }
    }


    @Override
    public int compare(Object obj, Object obj2) {
        return compareRanges((Key) obj, (Key) obj2);
    }
}
