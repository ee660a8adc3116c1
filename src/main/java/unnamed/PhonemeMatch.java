/*
 * Models a phoneme match result as one of three final variants: an arbitrary object, a single
 * phoneme code, or an array of codes. Each variant is tied to a MatchSource and records its length
 * from that source when it is built. Equality and hashing use the payload and the source only. The
 * stored length takes no part in them, since it comes from the source.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeMatch implements HasLength {
    /**
     * Every variant passes null here, and this constructor only delegates to the no-argument one.
     */
    public PhonemeMatch(DefaultConstructorMarker marker) {
        this();
    }

    public PhonemeMatch() {
    }
    
    public abstract MatchSource getSource();
    
    public static final class LiteralMatch extends PhonemeMatch {
        public final Object thing;
        public final MatchSource src;
        public final int length;
        
        public Object getThing() {
            return this.thing;
        }
        
        @Override
        public MatchSource getSource() {
            return this.src;
        }
        
        @Override
        public int getLength() {
            return this.length;
        }
        
        public LiteralMatch(Object thing, MatchSource src) {
            super(null);
            Intrinsics.checkNotNullParameter(src, "src");
            this.thing = thing;
            this.src = src;
            // The length is read once through getSource, so getLength returns that cached value,
            // not a fresh src.length().
            this.length = this.getSource().length();
        }
        
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhonemeMatch.LiteralMatch)) {
                return false;
            } else {
                PhonemeMatch.LiteralMatch that = (PhonemeMatch.LiteralMatch)other;
                // thing may be null, and Intrinsics.areEqual compares it null-safely before src is
                // checked.
                if (!Intrinsics.areEqual(this.thing, that.thing)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.src, that.src);
                }
            }
        }
        
        public int hashCode() {
            Object thing = this.thing;
            // A null thing contributes 0. With thing null and a source hash of 7, the result is 7.
            int thingHash = thing != null ? thing.hashCode() : 0;
            return thingHash * 31 + this.src.hashCode();
        }
        
        public String toString() {
            return "LiteralMatch(thing=" + this.thing + ", src=" + this.src + ')';
        }
    }
    
    public static final class SingleMatch extends PhonemeMatch {
        public final int phoneme;
        public final MatchSource src;
        public final int length;
        
        public final int getPhoneme() {
            return this.phoneme;
        }
        
        @Override
        public MatchSource getSource() {
            return this.src;
        }
        
        @Override
        public int getLength() {
            return this.length;
        }
        
        public SingleMatch(int phoneme, MatchSource src) {
            super(null);
            Intrinsics.checkNotNullParameter(src, "src");
            this.phoneme = phoneme;
            this.src = src;
            this.length = this.getSource().length();
        }
        
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhonemeMatch.SingleMatch)) {
                return false;
            } else {
                PhonemeMatch.SingleMatch that = (PhonemeMatch.SingleMatch)other;
                // Phoneme codes are compared as plain ints before the sources.
                if (this.phoneme != that.phoneme) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.src, that.src);
                }
            }
        }
        
        public int hashCode() {
            // For phoneme 3 and a source hash of 10, this gives 3*31+10 = 103.
            return this.phoneme * 31 + this.src.hashCode();
        }
        
        public String toString() {
            return "SingleMatch(phoneme=" + this.phoneme + ", src=" + this.src + ')';
        }
    }
    
    public static final class MultipleMatch extends PhonemeMatch {
        /**
         * The array is stored as given and getPhonemes returns it unchanged, so a caller that
         * edits it changes this match's equality and hash.
         */
        public final int[] phonemes;
        public final MatchSource src;
        public final int length;
        
        public final int[] getPhonemes() {
            return this.phonemes;
        }
        
        @Override
        public MatchSource getSource() {
            return this.src;
        }
        
        @Override
        public int getLength() {
            return this.length;
        }
        
        public MultipleMatch(int[] phonemes, MatchSource src) {
            super(null);
            Intrinsics.checkNotNullParameter(phonemes, "phonemes");
            Intrinsics.checkNotNullParameter(src, "src");
            this.phonemes = phonemes;
            this.src = src;
            this.length = this.getSource().length();
        }
        
        public boolean equals(Object other) {
            // No identity shortcut: sources are compared first, then array contents, so two
            // distinct arrays holding the same codes are equal.
            if (!(other instanceof PhonemeMatch.MultipleMatch)
                    || !Intrinsics.areEqual(((PhonemeMatch.MultipleMatch)other).getSource(), this.getSource())
                    || !Arrays.equals(((MultipleMatch) other).phonemes, this.phonemes)) {
                return false;
            }
            return true;
        }
        
        public int hashCode() {
            // Arrays.hashCode works on contents, matching the Arrays.equals test in equals.
            return Arrays.hashCode(this.phonemes) * 31 + this.getSource().hashCode();
        }
        
        public String toString() {
            // Arrays.toString prints the elements, for example [1, 2], rather than the array
            // reference.
            return "MultipleMatch(phonemes=" + Arrays.toString(this.phonemes) + ", src=" + this.src + ')';
        }
    }
}
