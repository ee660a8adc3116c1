/*
 * Static helpers that build a new Object array from an old one with entries inserted, removed or
 * replaced, writing every change into a newly allocated result array. The arrays hold flat
 * key/value pairs, so most helpers shift elements two slots at a time. Each *Copy method forwards
 * its arguments unchanged to the matching worker method. bitsAt pulls a five-bit field out of an
 * int.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayOps {
    public static final Object[] insertPairCopy(Object[] objArr, int n, Object obj, Object obj2) {
        return insertPair(objArr, n, obj, obj2);
    }

    public static final Object[] removePairCopy(Object[] objArr, int n) {
        return removePair(objArr, n);
    }

    public static final Object[] removeCopy(Object[] objArr, int n) {
        return removeAt(objArr, n);
    }

    public static final Object[] replaceCopy(Object[] objArr, int n, int n2, TrieBranch node) {
        return replaceAt(objArr, n, n2, node);
    }

    public static final Object[] insertPairsCopy(Object[] objArr, int n, int n2, Object obj, Object obj2) {
        return insertPairs(objArr, n, n2, obj, obj2);
    }

    /**
     * Shifts right by i and keeps the low five bits, so the result is always 0 to 31; for example
     * bitsAt(96, 5) is 3.
     */
    public static final int bitsAt(int i2, int i) {
        return (i2 >> i) & 31;
    }

    /**
     * The result is two longer. Elements from i onward land at i+2, and k and v fill slots i and
     * i+1; for example, length 4 with i=2 gives length 6, with old slots 2..3 moved to 4..5.
     */
    public static final Object[] insertPair(Object[] srcArray, int i, Object k, Object v) {
        Object[] dstArray = new Object[srcArray.length + 2];
        ArrayCopy.copyIntoDefault(srcArray, dstArray, 0, 0, i, 6, null);
        ArrayCopy.copyInto(srcArray, dstArray, i + 2, i, srcArray.length);
        dstArray[i] = k;
        dstArray[i + 1] = v;
        return dstArray;
    }

    /**
     * Drops the pair at i and i+1 by copying everything from i+2 onward down to i, in an array two
     * shorter.
     */
    public static final Object[] removePair(Object[] srcArray, int i) {
        Object[] dstArray = new Object[srcArray.length - 2];
        ArrayCopy.copyIntoDefault(srcArray, dstArray, 0, 0, i, 6, null);
        ArrayCopy.copyInto(srcArray, dstArray, i, i + 2, srcArray.length);
        return dstArray;
    }

    public static final Object[] removeAt(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayCopy.copyIntoDefault(objArr, objArr2, 0, 0, i, 6, null);
        ArrayCopy.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * Removes the pair at i and places node at i2-2 of a result one shorter, so it needs i2 >=
     * i+2. For example, with length 6, i=0 and i2=4, old 2..3 go to 0..1, node goes to 2, and old
     * 4..5 go to 3..4.
     */
    public static final Object[] replaceAt(Object[] objArr, int i, int i2, TrieBranch node) {
        int i3 = i2 - 2;
        Object[] objArr2 = new Object[(objArr.length - 2) + 1];
        ArrayCopy.copyIntoDefault(objArr, objArr2, 0, 0, i, 6, null);
        ArrayCopy.copyInto(objArr, objArr2, i, i + 2, i2);
        objArr2[i3] = node;
        ArrayCopy.copyInto(objArr, objArr2, i3 + 1, i2, objArr.length);
        return objArr2;
    }

    /**
     * The result is one longer: the entry at i is overwritten and a pair goes in at i2, which must
     * not come after i. For example, [a,b,c,d] with i=2 and i2=0 gives [obj,obj2,a,b,d].
     */
    public static final Object[] insertPairs(Object[] objArr, int i, int i2, Object obj, Object obj2) {
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
        Intrinsics.f(objArrCopyOf, "copyOf(this, newSize)");
        ArrayCopy.copyInto(objArrCopyOf, objArrCopyOf, i + 2, i + 1, objArr.length);
        ArrayCopy.copyInto(objArrCopyOf, objArrCopyOf, i2 + 2, i2, i);
        objArrCopyOf[i2] = obj;
        objArrCopyOf[i2 + 1] = obj2;
        return objArrCopyOf;
    }


}
