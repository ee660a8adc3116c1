/*
 * Two-case value type for a language pair. ShakingTo and ShakingBack each carry a from code and a
 * to code as shorts. The base class holds no state; subclasses pass null to the marker
 * constructor, which only delegates to the no-argument one. Each case has value equality over both
 * codes. A ShakingTo never equals a ShakingBack with the same codes, because each equals uses
 * instanceof on its own final class.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LanguagePair {
    public LanguagePair() {
    }

    public LanguagePair(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ShakingTo extends LanguagePair {
        public final short langFrom;
        public final short langTo;

        public ShakingTo(short s, short s2) {
            super(null);
            this.langFrom = s;
            this.langTo = s2;
        }

        public final short getLangFrom() {
            return this.langFrom;
        }

        public final short getLangTo() {
            return this.langTo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShakingTo)) {
                return false;
            }
            ShakingTo shakingTo = (ShakingTo) obj;
            return this.langFrom == shakingTo.langFrom && this.langTo == shakingTo.langTo;
        }

        @Override
        public int hashCode() {
            // Example: langFrom=59 and langTo=113 give 59*31+113 = 1942. Swapping them gives
            // 113*31+59 = 3562, so the direction of the pair changes the hash.
            return (this.langFrom * 31) + this.langTo;
        }

        @Override
        public String toString() {
            return "ShakingTo(langFrom=" + ((int) this.langFrom) + ", langTo=" + ((int) this.langTo) + ")";
        }
    }

    public static final class ShakingBack extends LanguagePair {
        public final short langFrom;
        public final short langTo;

        public ShakingBack(short s, short s2) {
            super(null);
            this.langFrom = s;
            this.langTo = s2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShakingBack)) {
                return false;
            }
            ShakingBack shakingBack = (ShakingBack) obj;
            return this.langFrom == shakingBack.langFrom && this.langTo == shakingBack.langTo;
        }

        @Override
        public int hashCode() {
            // Same formula as ShakingTo, so the two cases hash alike for equal codes while still
            // comparing unequal.
            return (this.langFrom * 31) + this.langTo;
        }

        @Override
        public String toString() {
            return "ShakingBack(langFrom=" + ((int) this.langFrom) + ", langTo=" + ((int) this.langTo) + ")";
        }
    }
}
