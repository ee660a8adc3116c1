/*
 * Immutable holder of four values of any type, with value-based equality. equals compares each
 * pair through Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple {
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;

   public Quadruple(Object a, Object b, Object c, Object d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   public final Object getA() {
      return this.a;
   }

   public final Object getB() {
      return this.b;
   }

   public final Object getC() {
      return this.c;
   }

   public final Object getD() {
      return this.d;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Quadruple)) {
         return false;
      } else {
         Quadruple quadruple = (Quadruple) other;
         return Intrinsics.areEqual(this.a, quadruple.a) && Intrinsics.areEqual(this.b, quadruple.b) && Intrinsics.areEqual(this.c, quadruple.c) && Intrinsics.areEqual(this.d, quadruple.d);
      }
   }

   @Override
   public int hashCode() {
      // Null counts as 0, and each earlier field is multiplied by 31 once for every later field.
      // If a hashes to 1 and b, c and d are null, the result is 1*31*31*31 = 29791.
      return (((this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode())) * 31 + (this.c == null ? 0 : this.c.hashCode())) * 31 + (this.d == null ? 0 : this.d.hashCode());
   }

   @Override
   public String toString() {
      Object a = this.a;
      Object b = this.b;
      Object c = this.c;
      Object d = this.d;
      // Builds the text from each field's own toString and prints null fields as null.
      return "Quadruple(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
   }
}
