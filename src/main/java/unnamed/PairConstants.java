/*
 * Holds two ints, computed once by IntCode.of from 0 and 9 when the class initialises, and reads
 * them through a singleton's getters.
 */
package unnamed;

public final class PairConstants {
   public static final int first = IntCode.of(0);
   public static final int second = IntCode.of(9);

   public static final PairConstants INSTANCE = new PairConstants();

   public final int getFirst() {
      return this.first;
   }

   public final int getSecond() {
      return this.second;
   }
}
