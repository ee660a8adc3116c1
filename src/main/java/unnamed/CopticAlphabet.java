/*
 * Holds three parallel static tables of 28 entries each, filled once when the class is
 * initialized. They hold the symbol strings, their letter names, and, for each symbol, the int
 * that GardinerCodes.INSTANCE.codePointOf returns for it. The getters hand out the shared list and
 * arrays themselves, not copies, so a write through one is seen by every caller.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CopticAlphabet {
    public static final List letterNames;
    public static final int[] symbolWidths;
    public static final String[] unicodeSymbols;

    static {
        String [] strArr = {"\ud80c\udc00", "\ud80c\udc50", "\ud80c\udc5a", "\ud80c\udc76", "\ud80c\udcd2",
                "\ud80c\udcfe", "\ud80c\udd3f", "\ud80c\udd7f", "\ud80c\udd88", "\ud80c\udd9b", "\ud80c\udda3",
                "\ud80c\uddad", "\ud80c\uddef", "\ud80c\ude20", "\ud80c\ude36", "\ud80c\ude50", "\ud80c\ude9b",
                "\ud80c\udea8", "\ud80c\udeaf", "\ud80c\uded1", "\ud80c\udf07", "\ud80c\udf33", "\ud80c\udf62",
                "\ud80c\udfaf", "\ud80c\udfcf", "\ud80c\udfdb", "\ud80c\udfe4", "\ud80d\udc0d"};
        unicodeSymbols = strArr;
        letterNames = CollectionsKt.listOf(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "K", "L", "M", "N", "NL", "NU", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "AA"});
        // The int array is sized from the symbol array, so index i in symbolWidths always belongs
        // to index i in unicodeSymbols and in letterNames.
        int [] iArr = new int[strArr.length];
        int length = iArr.length;
        int i2 = 0;
        while (i2 < length) {
            // Every symbol's value is looked up.
            iArr[i2] = GardinerCodes.INSTANCE.codePointOf(strArr[i2]);
            i2++;
        }
        symbolWidths = iArr;
    }

    public static final List getLetterNames() {
        return letterNames;
    }

    public static final String[] getUnicodeSymbols() {
        return unicodeSymbols;
    }

    public static final int[] getSymbolWidths() {
        return symbolWidths;
    }
}
