/*
 * Represents a two-dimensional velocity as one long holding the raw bits of two floats, x in the
 * high half and y in the low half. The instance methods forward to static helpers that take the
 * packed long directly, so arithmetic can run on bare longs without allocating a PackedVelocity.
 * minus, plus and times unpack both components, do float arithmetic and repack through
 * PackedVelocityKt.pack.
 */
package unnamed;

public final class PackedVelocity {
   public static final Companion Companion = new Companion(null);
   /**
    * Both components are 0.0f; Companion.getZero returns this same value.
    */
   public static final long Zero = PackedVelocityKt.pack(0.0F, 0.0F);
   public final long packedValue;

   public PackedVelocity(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final long getZero() {
      return Zero;
   }

   public static final PackedVelocity of(long packed) {
      return new PackedVelocity(packed);
   }

   public static long packValue(long packed) {
      return packed;
   }

   /**
    * The packed argument is ignored here, so the result depends only on x and y. create$default
    * reads packed to fill the components its mask keeps, so mask 3 rebuilds packed's own x and y.
    */
   public static final long create(long packed, float x, float y) {
      return PackedVelocityKt.pack(x, y);
   }

   // Bit 1 of the mask keeps the current x, bit 2 keeps the current y.
   public static long create$default(long packed, float x, float y, int mask, Object marker) {
      if ((mask & 1) != 0) {
         x = getX(packed);
      }

      if ((mask & 2) != 0) {
         y = getY(packed);
      }

      return create(packed, x, y);
   }

   /**
    * Compares raw bits rather than float values: 0.0f and -0.0f have different bits and are
    * unequal, while two identical NaN bit patterns are equal.
    */
   public static boolean equalsImpl(long packed, Object other) {
      if (!(other instanceof PackedVelocity)) {
         return false;
      }
      return packed == ((PackedVelocity) other).getPackedValue();
   }

   public static final boolean isSame(long packed, long other) {
      return packed == other;
   }

   // x is stored in the upper 32 bits.
   public static final float getX(long packed) {
      FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   // y is stored in the lower 32 bits.
   public static final float getY(long packed) {
      FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
      return Float.intBitsToFloat((int)(packed & 0xffffffffL));
   }

   public static int hashCodeImpl(long packed) {
      return Long.hashCode(packed);
   }

   /**
    * Works per component, so subtracting a velocity from itself gives 0.0f in both halves unless a
    * component is NaN or infinite.
    */
   public static final long minus(long packed, long other) {
      return PackedVelocityKt.pack(getX(packed) - getX(other), getY(packed) - getY(other));
   }

   public static final long plus(long packed, long other) {
      return PackedVelocityKt.pack(getX(packed) + getX(other), getY(packed) + getY(other));
   }

   public static final long times(long packed, float scale) {
      return PackedVelocityKt.pack(getX(packed) * scale, getY(packed) * scale);
   }

   /**
    * A value whose halves hold 1.5f and -2.0f prints (1.5, -2.0) px/sec.
    */
   public static String toStringImpl(long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.packedValue, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.packedValue);
   }

   public final long getPackedValue() {
      return this.packedValue;
   }

   @Override
   public String toString() {
      return toStringImpl(this.packedValue);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      public final long getZero() {
         return PackedVelocity.getZero();
      }
   }
}
