/*
 * Picks the system key-click sound for a key code and plays it through the host's AudioManager.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class FeedbackUtils {
   private FeedbackUtils() {
   }

   /** The click of delete, enter, space or any other key, at the system volume. */
   public static void playKeyFeedback(FeedbackHost host, Context context, int code, SettingsValues settings) {
      AudioManager audioManager = host.getAudioManager();
      // With no AudioManager the key plays no sound and nothing is reported.
      if (audioManager == null) {
         return;
      }
      int effect;
      switch (code) {
         // -5 is the delete key code, as in EventDispatcher.
         case -5:
            effect = AudioManager.FX_KEYPRESS_DELETE;
            break;
         case 10:
            effect = AudioManager.FX_KEYPRESS_RETURN;
            break;
         case 32:
            effect = AudioManager.FX_KEYPRESS_SPACEBAR;
            break;
         // Every other code, including other negative function codes, plays the standard click.
         default:
            effect = AudioManager.FX_KEYPRESS_STANDARD;
      }
      // A volume of -1 tells AudioManager to use its default volume.
      audioManager.playSoundEffect(effect, -1.0f);
   }
}
