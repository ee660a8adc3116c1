package unnamed;

/**
 * The word being typed: its text, the cursor inside it and the time of the last key press. The last
 * two constructor arguments are the default-argument mask and marker; every set bit of the low ten
 * takes the default (0, null or false).
 */
public final class KeyboardValues {
   public int codePointCount;
   public String typedWord;
   public int cursorInWord;
   public int capitalizedCount;
   public int digitCount;
   public boolean isBatchMode;
   public String autoCorrection;
   public String rejectedWord;
   public boolean isResumed;
   public boolean keyPressed;
   public long lastPressTime;

   public KeyboardValues(int codePointCount, String typedWord, int cursorInWord, int capitalizedCount, int digitCount, boolean isBatchMode, String autoCorrection, String rejectedWord, boolean isResumed, boolean keyPressed, int mask, Object marker) {
      this.codePointCount = (mask & 1) != 0 ? 0 : codePointCount;
      this.typedWord = (mask & 2) != 0 ? null : typedWord;
      this.cursorInWord = (mask & 4) != 0 ? 0 : cursorInWord;
      this.capitalizedCount = (mask & 8) != 0 ? 0 : capitalizedCount;
      this.digitCount = (mask & 16) != 0 ? 0 : digitCount;
      this.isBatchMode = (mask & 32) == 0 && isBatchMode;
      this.autoCorrection = (mask & 64) != 0 ? null : autoCorrection;
      this.rejectedWord = (mask & 128) != 0 ? null : rejectedWord;
      this.isResumed = (mask & 256) == 0 && isResumed;
      this.keyPressed = (mask & 512) == 0 && keyPressed;
   }
}
