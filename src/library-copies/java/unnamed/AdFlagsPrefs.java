/*
 * Opens the private shared preferences file google_ads_flags for the given context; mode 0 is
 * private.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdFlagsPrefs {
   public static final SharedPreferences getAdFlagsPreferences(Context context) {
      return context.getSharedPreferences("google_ads_flags", 0);
   }
}
