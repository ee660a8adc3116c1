/*
 * Layout modifier that measures its one child with the incoming constraints, reports the child's
 * c1() and X0() as its own size and then places the child at offsetX and offsetY, each passed
 * through the measure scope's A0. rtlAware only selects the placement call, r or n. It does not
 * change the offset values. Intrinsic measurement calls go straight to sg2, and the chaining calls
 * N, M0 and V go to jw2 and lw2.
 */
package unnamed;

public final class OffsetModifier extends o32 implements tg2 {
   public final boolean rtlAware;
   public final float offsetX;
   public final float offsetY;

   /**
    * Marker overload that only forwards to the main constructor; the marker argument is never
    * read.
    */
   public OffsetModifier(float offsetX, float offsetY, boolean rtlAware, sj1 inspectorInfo, dq0 $constructor_marker) {
      this(offsetX, offsetY, rtlAware, inspectorInfo);
   }

   public OffsetModifier(float offsetX, float offsetY, boolean rtlAware, sj1 inspectorInfo) {
      super(inspectorInfo);
      this.rtlAware = rtlAware;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   public final boolean isRtlAware() {
      return this.rtlAware;
   }

   public final float getOffsetX() {
      return this.offsetX;
   }

   public final float getOffsetY() {
      return this.offsetY;
   }

   @Override
   public xt2 p(zt2 $this$measure, tt2 measurable, long constraints) {
      // The child is measured with the unchanged constraints, so the offset never narrows or
      // widens the space the child may take.
      final qk3 placeable = measurable.N(constraints);
      // Places the measured child at the offset, mirrored in right-to-left layouts when rtlAware is set
      final class PlacementBlock extends we2 implements sj1 {
         public PlacementBlock() {
            super(1);
         }

         @Override
         public Object P(Object o) {
            invoke((qk3.a) o);
            return gr5.a;
         }

         public final void invoke(qk3.a $this$layout) {
            if (OffsetModifier.this.isRtlAware()) {
               qk3.a.r($this$layout, placeable, $this$measure.A0(OffsetModifier.this.getOffsetX()), $this$measure.A0(OffsetModifier.this.getOffsetY()), 0.0F, 4, null);
            } else {
               qk3.a.n($this$layout, placeable, $this$measure.A0(OffsetModifier.this.getOffsetX()), $this$measure.A0(OffsetModifier.this.getOffsetY()), 0.0F, 4, null);
            }

         }
      }
      // The result's size comes from the placeable alone. The offsets take effect only inside
      // PlacementBlock, which is handed to yt2.b as the placement step.
      return yt2.b($this$measure, placeable.c1(), placeable.X0(), null, new PlacementBlock(), 4, null);
   }

   @Override
   public int s(k52 scope, i52 measurable, int w) {
      return sg2.a(this, scope, measurable, w);
   }

   @Override
   public int q(k52 scope, i52 measurable, int w) {
      return sg2.b(this, scope, measurable, w);
   }

   @Override
   public int v(k52 scope, i52 measurable, int w) {
      return sg2.c(this, scope, measurable, w);
   }

   @Override
   public int h(k52 scope, i52 measurable, int w) {
      return sg2.d(this, scope, measurable, w);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any object that is not an OffsetModifier, including null, makes the method return
         // false.
         OffsetModifier it = other instanceof OffsetModifier ? (OffsetModifier)other : null;
         if (it == null) {
            return false;
         } else if (!ky0.n(this.offsetX, it.offsetX)) {
            return false;
         } else if (!ky0.n(this.offsetY, it.offsetY)) {
            return false;
         } else {
            return this.rtlAware == it.rtlAware;
         }
      }
   }

   @Override
   public int hashCode() {
      return (ky0.o(this.offsetX) * 31 + ky0.o(this.offsetY)) * 31 + Boolean.hashCode(this.rtlAware);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OffsetModifier(");
      builder.append("x=" + ky0.p(this.offsetX) + ", y=" + ky0.p(this.offsetY) + ", rtlAware=" + this.rtlAware);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public kw2 N(kw2 other) {
      return jw2.a(this, other);
   }

   @Override
   public Object M0(Object initial, gk1 operation) {
      return lw2.b(this, initial, operation);
   }

   @Override
   public boolean V(sj1 predicate) {
      return lw2.a(this, predicate);
   }
}
