/*
 * Tells whether the device's manufacturer string equals one fixed name, ignoring case under
 * English rules.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceChecks {
    public static boolean isMeizu() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu");
    }
}
