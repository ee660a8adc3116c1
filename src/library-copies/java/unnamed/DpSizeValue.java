/*
 * Stores a width and a height as one long, with the width's float bits read from the upper 32 bits
 * and the height's from the lower 32. The static methods take that raw long, and the instance's
 * equals, hashCode and toString pass packedValue to them. Zero and Unspecified are precomputed
 * packed values, and both getters throw for Unspecified.
 */
package unnamed;

public final class DpSizeValue {
   /**
    * Created before Zero and Unspecified, so getters read those fields only after class init.
    */
   public static final Companion Companion = new Companion(null);
   public static final long Zero = DpSizePacking.pack(DimensionKt.create(0), DimensionKt.create(0));
   /**
    * Assigned in the static block, after Zero has been set.
    */
   public static final long Unspecified;
   /**
    * The only instance state, so equality, hashing and formatting depend on these bits alone.
    */
   public final long packedValue;

   static {
      DimensionKt.Companion dimensionCompanion = DimensionKt.Companion;
      Unspecified = DpSizePacking.pack(dimensionCompanion.getUnspecified(), dimensionCompanion.getUnspecified());
   }

   public DpSizeValue(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final long getUnspecified() {
      return Unspecified;
   }

   public static final long getZero() {
      return Zero;
   }

   public static final DpSizeValue of(long packed) {
      return new DpSizeValue(packed);
   }

   public static long packValue(long packed) {
      return packed;
   }

   /**
    * Compares raw bits only, so the same size built twice is equal.
    */
   public static boolean equalsImpl(long packed, Object other) {
      if (!(other instanceof DpSizeValue)) {
         return false;
      }
      // Bitwise comparison means a width of 0.0f and one of -0.0f give different longs and so are
      // unequal.
      return packed == ((DpSizeValue) other).getPackedValue();
   }

   public static final boolean isSame(long packed, long other) {
      return packed == other;
   }

   // Read from the lower 32 bits.
   public static final float getHeight(long packed) {
      // The whole long is compared, so a value with only one half set to the unspecified dimension
      // passes this check.
      if (packed == Unspecified) {
         throw new IllegalStateException("DpSize is unspecified".toString());
      }
      FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
      // For example, 0x3F80000040000000 masks to 0x40000000, which is 2.0f.
      return DimensionKt.create(Float.intBitsToFloat((int)(packed & 0xffffffffL)));
   }

   // Read from the upper 32 bits.
   public static final float getWidth(long packed) {
      if (packed == Unspecified) {
         throw new IllegalStateException("DpSize is unspecified".toString());
      }
      FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
      // The shift is signed, but the int cast drops the sign-extended bits, so the raw upper 32
      // bits survive whatever their sign.
      return DimensionKt.create(Float.intBitsToFloat((int)(packed >> 32)));
   }

   public static int hashCodeImpl(long packed) {
      // Long.hashCode XORs the upper and lower halves.
      return Long.hashCode(packed);
   }

   /**
    * Checks Unspecified first so that neither getter throws while formatting.
    */
   public static String toStringImpl(long packed) {
      return packed != Companion.getUnspecified() ? DimensionKt.toStringImpl(getWidth(packed)) + " x " + DimensionKt.toStringImpl(getHeight(packed)) : "DpSize.Unspecified";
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

      /**
       * Delegates to the static getter, so both routes return the same constant.
       */
      public final long getUnspecified() {
         return DpSizeValue.getUnspecified();
      }

      public final long getZero() {
         return DpSizeValue.getZero();
      }
   }
}
