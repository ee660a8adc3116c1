package unnamed;

/**
 * One input transaction: the settings and event it was made for, when, the space state and shift
 * mode at that time, and what must be updated after it (flag 1: the suggestions).
 */
public final class InputSession {
   public final SettingsValues settingsValues;
   public final PendingKeyEvent event;
   public final long timestamp;
   public final int spaceState;
   public final int shiftMode;
   public int flags;
   public boolean finished;

   public InputSession(SettingsValues settingsValues, PendingKeyEvent event, long timestamp, int spaceState, int shiftMode) {
      this.settingsValues = settingsValues;
      this.event = event;
      this.timestamp = timestamp;
      this.spaceState = spaceState;
      this.shiftMode = shiftMode;
   }

   /** The default-argument form: mask bits 32, 64 and 128 leave the three flags unset. */
   public InputSession(SettingsValues settingsValues, PendingKeyEvent event, long timestamp, int spaceState, int shiftMode, boolean requiresUpdateSuggestions, boolean requiresShiftUpdate, boolean finished, int mask, Object marker) {
      this(settingsValues, event, timestamp, spaceState, shiftMode);
      if ((mask & 32) == 0 && requiresUpdateSuggestions) {
         this.flags |= 1;
      }
      if ((mask & 64) == 0 && requiresShiftUpdate) {
         this.flags |= 2;
      }
      this.finished = (mask & 128) == 0 && finished;
   }

   public long getTimestamp() {
      return timestamp;
   }

   public void setFlags(int flags) {
      this.flags |= flags;
   }

   public int getFlags() {
      return flags;
   }

   public void finish() {
      this.finished = true;
   }
}
