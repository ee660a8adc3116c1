/*
 * Holds the settings that flags are built from: a content Uri, two prefixes that always end up
 * empty, and the skipGservices and altMode switches. The with methods return new instances and
 * leave this one unchanged. Each create method passes this object to the flag it builds, along
 * with a name, a default and true.
 */
package unnamed;

import android.net.Uri;

public final class FlagSettings {

    public final Uri uri;

    public final String gservicesPrefix;

    public final String flagPrefix;

    public final boolean skipGservices;

    public final boolean altMode;

    public FlagSettings(Uri uri) {
        // Starts with both prefixes empty and every switch false.
        this(null, uri, "", "", false, false, false, false, null);
    }

    public final FlagSettings withAltMode() {
        // skipGservices carries over and altMode becomes true.
        return new FlagSettings(null, uri, gservicesPrefix, flagPrefix, skipGservices, false, true, false, null);
    }

    public final FlagSettings withSkipGservices() {
        if (!gservicesPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        // altMode carries over unchanged.
        return new FlagSettings(null, uri, gservicesPrefix, flagPrefix, true, false, altMode, false, null);
    }

    // Always builds the fixed test flag, whatever the arguments.
    public final xk7 createDoubleFlag(String name, double defaultValue) {
        Double value = -3.0;
        return new ck7(this, "measurement.test.double_flag", value, true);
    }

    public final xk7 createLongFlag(String name, long defaultValue) {
        // Unlike the double flag, the name and the default given here are passed through to the
        // flag.
        Long value = defaultValue;
        return new yj7(this, name, value, true);
    }

    public final xk7 createStringFlag(String name, String defaultValue) {
        return new ek7(this, name, defaultValue, true);
    }

    public final xk7 createBooleanFlag(String name, boolean defaultValue) {
        Boolean value = defaultValue;
        return new ak7(this, name, value, true);
    }

    // Both prefixes always start out empty; only the uri and the two flags are taken over.
    public FlagSettings(String ignoredName, Uri uri, String ignoredPrefix, String ignoredFlagPrefix, boolean skipGservices, boolean ignoredFlag, boolean altMode, boolean ignoredFlag2, hl7 marker) {
        this.uri = uri;
        this.gservicesPrefix = "";
        this.flagPrefix = "";
        this.skipGservices = skipGservices;
        this.altMode = altMode;
    }
}
