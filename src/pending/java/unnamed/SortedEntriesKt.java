/*
 * Turns SoundEntry collections or arrays into a SortedResult of two parallel arrays, keyed by a
 * Glyph taken from the entry's phone data, marks or secondary marks. Each builder pairs every
 * entry that has a glyph into a ValuePair and drops the rest. It sorts when two or more pairs
 * remain, then splits the pairs into glyph texts and entries at matching indexes. Collections sort
 * with CollectionEntryComparator and arrays with ArrayEntryComparator. The phone-data builders
 * give an empty ArraySortedResult when no pair remains, the marks builders give null, and the
 * short functions at the top each forward to another one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SortedEntriesKt {
    public static final SortedResult fromCollection(Collection filtered) {
        Checks.checkParameter(filtered, "filtered");
        return fromCollectionByPrimarySource(filtered);
    }

    /**
     * Reaches fromArrayByPrimarySource through fromArrayDefault.
     */
    public static final SortedResult fromArray(SoundEntry[] filtered) {
        Checks.checkParameter(filtered, "filtered");
        return fromArrayDefault(filtered);
    }

    /**
     * Keys by each entry's marks symbol through fromArrayBySecondSourceSorted. That builder
     * returns null when no entry has such a symbol, so callers supply at least one before
     * Checks.checkNotNull.
     */
    public static final SortedResult fromArrayByFirstSource(SoundEntry[] items) {
        Checks.checkParameter(items, "l");
        SortedResult result = fromArrayBySecondSourceSorted(items);
        Checks.checkNotNull(result);
        return result;
    }

    /**
     * Keys by each entry's secondary marks through fromArrayByThirdSource, with the same need for
     * at least one entry that has a symbol.
     */
    public static final SortedResult fromArrayBySecondSource(SoundEntry[] items) {
        Checks.checkParameter(items, "l");
        SortedResult result = fromArrayByThirdSource(items);
        Checks.checkNotNull(result);
        return result;
    }

    public static final SortedResult fromArrayDefault(SoundEntry[] filtered) {
        Checks.checkParameter(filtered, "filtered");
        return fromArrayByPrimarySource(filtered);
    }

    public static final SortedResult fromCollectionByPrimarySource(Collection l) {
        SortedResult result;
        Checks.checkParameter(l, "l");
        ArrayList arrayList = new ArrayList(l.size());
        Iterator it = l.iterator();
        while (it.hasNext()) {
            // Elements are cast to SoundEntry, so any other type throws ClassCastException.
            // getPhoneData() is used without a null check, unlike the marks lookups below.
            SoundEntry entry = (SoundEntry) it.next();
            Glyph phonetics = entry.getPhoneData().getSymbol();
            if (phonetics != null) {
                arrayList.add(new ValuePair(phonetics, entry));
            }
        }
        // Sorting runs only for two or more pairs; zero or one pair is already in order.
        if (arrayList.size() > 1) {
            ListSorter.sort(arrayList, new CollectionEntryComparator());
        }
        List<ValuePair> entries = arrayList;
        if (entries.isEmpty()) {
            result = new ArraySortedResult(new String[0], new Object[0]);
        } else {
            int size = entries.size();
            String[] strArr = new String[size];
            // For example, three entries where the middle one has no symbol give two pairs: both
            // arrays have length 2, and index 1 of each refers to the same entry.
            for (int i = 0; i < size; i++) {
                strArr[i] = ((Glyph) entries.get(i).getFirst()).getText();
            }
            int size2 = entries.size();
            Object[] objArr = new Object[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                objArr[i2] = entries.get(i2).getSecond();
            }
            result = new ArraySortedResult(strArr, objArr);
        }
        // An empty input, or one where every symbol is null, leaves an empty result here.
        Checks.checkNotNull(result);
        return result;
    }

    /**
     * Unlike the marks collection variants, an empty outcome still gives an ArraySortedResult with two
     * empty arrays, never null.
     */
    public static final SortedResult fromArrayByPrimarySource(SoundEntry[] l) {
        Checks.checkParameter(l, "l");
        // Same steps as the collection variant, but ordered by ArrayEntryComparator and split by
        // toSortedResult.
        ArrayList arrayList = new ArrayList(l.length);
        for (SoundEntry entry : l) {
            Glyph phonetics = entry.getPhoneData().getSymbol();
            if (phonetics != null) {
                arrayList.add(new ValuePair(phonetics, entry));
            }
        }
        if (arrayList.size() > 1) {
            ListSorter.sort(arrayList, new ArrayEntryComparator());
        }
        return toSortedResult(arrayList);
    }

    public static final SortedResult fromCollectionBySecondSource(Collection l) {
        Checks.checkParameter(l, "l");
        ArrayList arrayList = new ArrayList(l.size());
        Iterator it = l.iterator();
        while (it.hasNext()) {
            SoundEntry entry = (SoundEntry) it.next();
            Marks marks = entry.getMarks();
            // A missing Marks and a Marks without a symbol are both skipped.
            Glyph phonetics = marks != null ? marks.getSymbol() : null;
            if (phonetics != null) {
                arrayList.add(new ValuePair(phonetics, entry));
            }
        }
        if (arrayList.size() > 1) {
            ListSorter.sort(arrayList, new CollectionEntryComparator());
        }
        List<ValuePair> entries = arrayList;
        if (!entries.isEmpty()) {
            int size = entries.size();
            String[] strArr = new String[size];
            for (int i = 0; i < size; i++) {
                strArr[i] = ((Glyph) entries.get(i).getFirst()).getText();
            }
            int size2 = entries.size();
            Object[] objArr = new Object[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                objArr[i2] = entries.get(i2).getSecond();
            }
            return new ArraySortedResult(strArr, objArr);
        }
        // No pair left, such as an empty collection or no entry with marks, returns null rather
        // than an empty result.
        return null;
    }

    public static final SortedResult fromArrayBySecondSourceSorted(SoundEntry[] l) {
        Glyph markSymbol;
        Checks.checkParameter(l, "l");
        ArrayList arrayList = new ArrayList(l.length);
        for (SoundEntry entry : l) {
            Marks marks = entry.getMarks();
            if (marks != null) {
                markSymbol = marks.getSymbol();
            } else {
                markSymbol = null;
            }
            if (markSymbol != null) {
                arrayList.add(new ValuePair(markSymbol, entry));
            }
        }
        if (arrayList.size() > 1) {
            ListSorter.sort(arrayList, new ArrayEntryComparator());
        }
        // toResultOrNull gives null for an empty pair list, matching fromCollectionBySecondSource.
        return toResultOrNull(arrayList);
    }

    public static final SortedResult fromCollectionByThirdSource(Collection l) {
        Checks.checkParameter(l, "l");
        ArrayList arrayList = new ArrayList(l.size());
        Iterator it = l.iterator();
        while (it.hasNext()) {
            SoundEntry entry = (SoundEntry) it.next();
            // Reads getSecondaryMarks instead of getMarks; otherwise it matches
            // fromCollectionBySecondSource.
            Marks marks = entry.getSecondaryMarks();
            Glyph phonetics = marks != null ? marks.getSymbol() : null;
            if (phonetics != null) {
                arrayList.add(new ValuePair(phonetics, entry));
            }
        }
        if (arrayList.size() > 1) {
            ListSorter.sort(arrayList, new CollectionEntryComparator());
        }
        List<ValuePair> entries = arrayList;
        if (!entries.isEmpty()) {
            int size = entries.size();
            String[] strArr = new String[size];
            for (int i = 0; i < size; i++) {
                strArr[i] = ((Glyph) entries.get(i).getFirst()).getText();
            }
            int size2 = entries.size();
            Object[] objArr = new Object[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                objArr[i2] = entries.get(i2).getSecond();
            }
            return new ArraySortedResult(strArr, objArr);
        }
        return null;
    }

    public static final SortedResult fromArrayByThirdSource(SoundEntry[] l) {
        Glyph markSymbol;
        Checks.checkParameter(l, "l");
        ArrayList arrayList = new ArrayList(l.length);
        for (SoundEntry entry : l) {
            // Secondary marks as in fromCollectionByThirdSource, but ordered by
            // ArrayEntryComparator.
            Marks marks = entry.getSecondaryMarks();
            if (marks != null) {
                markSymbol = marks.getSymbol();
            } else {
                markSymbol = null;
            }
            if (markSymbol != null) {
                arrayList.add(new ValuePair(markSymbol, entry));
            }
        }
        if (arrayList.size() > 1) {
            ListSorter.sort(arrayList, new ArrayEntryComparator());
        }
        return toResultOrNull(arrayList);
    }

    /**
     * Every element must be a ValuePair whose first value is a Glyph, or the casts throw. The text
     * list's capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback, and
     * toArray with a zero-length array returns one sized to the list.
     */
    public static final ArraySortedResult toSortedResult(List sortedEntries) {
        Checks.checkParameter(sortedEntries, "sortedEntries");
        Iterable iterable = sortedEntries;
        Collection destination = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ValuePair pair = (ValuePair) item;
            destination.add(((Glyph) pair.getFirst()).getText());
        }
        String[] strArr = (String[]) ((Collection) destination).toArray(new String[0]);
        // Both arrays are filled from the same list in the same order, so their lengths and
        // indexes agree; an empty list gives two empty arrays.
        int size = sortedEntries.size();
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = ((ValuePair) sortedEntries.get(i)).getSecond();
        }
        return new ArraySortedResult(strArr, objArr);
    }

    public static final ArraySortedResult toResultOrNull(List list) {
        // An empty list is the only case that returns null; anything else goes to toSortedResult.
        if (list.isEmpty()) {
            return null;
        }
        return toSortedResult(list);
    }
}
