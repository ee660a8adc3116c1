/*
 * An alphabet over a titled character range that leaves out the gap from startChar (inclusive) to
 * endChar (exclusive). The gap length and the reduced size are fixed at construction. charToIndex
 * shifts every index at or above startChar down by the gap length. isSameChar also fails whenever
 * other lies inside the gap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// A character range with a gap [startChar, endChar) left out of the indexing.
public abstract class CharRangeAlphabet extends TitledCharRange implements Alphabet {
   public final char startChar;
   public final char endChar;
   public final int rangeSize;
   public final int adjustedSize;

   @Override
   public int charToIndex(char c) {
      // For example, with startChar 10 and endChar 13 the gap is 3, so a character at code 20 maps
      // to its super index minus 3, while codes below 10 keep theirs.
      return super.charToIndex(c) - (Intrinsics.compare(c, this.startChar) >= 0 ? this.rangeSize : 0);
   }

   @Override
   public boolean isSameChar(char c, char other) {
      // Only other is range-checked here; c is left to the super test.
      return super.isSameChar(c, other) && (Intrinsics.compare(other, this.endChar) >= 0 || Intrinsics.compare(other, this.startChar) < 0);
   }

   public CharRangeAlphabet(String title, char firstChar, char lastChar, char endStartGapChar, char startChar, char endChar) {
      super(title, firstChar, lastChar, endStartGapChar);
      this.startChar = startChar;
      this.endChar = endChar;
      this.rangeSize = endChar - startChar;
      // super.getSize() is read after the super constructor has run. For example, a range of size
      // 30 with a gap of 3 gives adjustedSize 27.
      this.adjustedSize = super.getSize() - this.rangeSize;
   }
}
