/*
 * A flag whose stored text is parsed into a Long.
 */
package unnamed;

import android.util.Log;

public final class LongPhenotypeFlag extends PhenotypeFlag {
    public LongPhenotypeFlag(FlagSettings flagSettings, String name, Long defaultValue, boolean ignoredFlag) {
        super(flagSettings, name, defaultValue, true, null);
    }

    @Override // PhenotypeFlag
    public final Object a(Object flagInfo) {
        String str = (String) flagInfo;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + this.b + ": " + str);
            return null;
        }
    }
}
