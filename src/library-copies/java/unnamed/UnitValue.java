/*
 * Wraps a single long that tags a unit kind, with three fixed values: UNSPECIFIED, SP and EM. pack
 * returns its input unchanged, so the constants are the raw numbers 0, 1 shifted left 32 bits, and
 * 2 shifted left 32 bits. The static Impl methods do the work on the raw long, and the instance
 * equals, hashCode and toString delegate to them. Companion only forwards to the static getters.
 */
package unnamed;

public final class UnitValue {
    public final long value;

    public static final long UNSPECIFIED = pack(0);
    public static final long SP = pack(4294967296L);
    public static final long EM = pack(8589934592L);

    public static final Companion Companion = new Companion(null);

    public UnitValue(long value) {
        this.value = value;
    }

    public static final long getEm() {
        return EM;
    }

    public static final long getSp() {
        return SP;
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static long pack(long value) {
        return value;
    }

    public final long getValue() {
        return value;
    }

    public static final UnitValue box(long v) {
        return new UnitValue(v);
    }

    public static String toStringImpl(long j) {
        // Matches exact values only: any other long, such as 3L << 32 or 1, prints as Invalid.
        return equalsRaw(j, UNSPECIFIED) ? "Unspecified" : equalsRaw(j, SP) ? "Sp" : equalsRaw(j, EM) ? "Em" : "Invalid";
    }

    public static boolean equalsImpl(long j, Object obj) {
        // Equality needs another UnitValue holding the same long; a boxed Long with an equal value
        // is not equal.
        return obj instanceof UnitValue && j == ((UnitValue) obj).getValue();
    }

    public static final boolean equalsRaw(long j, long v) {
        return j == v;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }

    public static final class Companion {
        public Companion(dq0 marker) {
            this();
        }

        public Companion() {}

        public final long getUnspecified() {
            return UnitValue.getUnspecified();
        }

        public final long getSp() {
            return UnitValue.getSp();
        }

        public final long getEm() {
            return UnitValue.getEm();
        }
    }
}
