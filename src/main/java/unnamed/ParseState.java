/*
 * Abstract state with a level, a rank and a terminal flag, and two concrete kinds: Initial with
 * rank 0 and Cls with rank 3. Equality compares only rank and level, and hashCode uses rank alone.
 * Equal states therefore always hash alike, while the terminal flag and the subclass play no part
 * in either. copyWithLevel builds a fresh state of the same kind at another level.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ParseState {
   public final int level;
   public final int rank;
   public final boolean terminal;

   public final int getLevel() {
      return this.level;
   }

   public ParseState(int level, int rank, boolean terminal) {
      this.level = level;
      this.rank = rank;
      this.terminal = terminal;
   }

   // Bit 4 of defaults set: terminal defaults to level >= 1
   public ParseState(int level, int rank, boolean terminal, int defaults, DefaultConstructorMarker marker) {
      // When the defaults value has 4 set, the passed terminal is ignored. For example, Initial(2)
      // ends up terminal and Initial(0) does not.
      this(level, rank, (defaults & 4) != 0 ? level >= 1 : terminal, (DefaultConstructorMarker)null);
   }

   public abstract boolean isActive();

   public abstract ParseState copyWithLevel(int newLevel);

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ParseState)) {
         return false;
      } else {
         ParseState that = (ParseState)other;
         // The subclass is not compared. Initial and Cls still never match each other, because
         // their ranks are always 0 and 3.
         return that.rank == this.rank && that.level == this.level;
      }
   }

   @Override
   public int hashCode() {
      return this.rank;
   }

   public ParseState(int level, int rank, boolean terminal, DefaultConstructorMarker marker) {
      this(level, rank, terminal);
   }

   public static final class Initial extends ParseState {
      public Initial(int level) {
         super(level, 0, false, 4, (DefaultConstructorMarker)null);
      }

      @Override
      public boolean isActive() {
         // Initial is active exactly when its level is 1 or more, the same test that sets its
         // terminal flag.
         return this.getLevel() >= 1;
      }

      @Override
      public ParseState copyWithLevel(int newLevel) {
         return new Initial(newLevel);
      }

      @Override
      public String toString() {
         return "Initial(" + this.getLevel() + "; " + this.isActive() + ")";
      }
   }

   public static final class Cls extends ParseState {
      public final boolean active;

      public Cls(int level) {
         super(level, 3, true, (DefaultConstructorMarker)null);
         // Every Cls is both terminal and active, whatever its level.
         this.active = true;
      }

      @Override
      public boolean isActive() {
         return this.active;
      }

      @Override
      public ParseState copyWithLevel(int newLevel) {
         return new Cls(newLevel);
      }

      @Override
      public String toString() {
         return "Cls(" + this.getLevel() + "; " + this.isActive() + ")";
      }
   }
}
