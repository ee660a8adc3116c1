/*
 * Boolean preference controller over the preferences that PrefsProvider gives for the context and
 * source. check reports the inverse of its input, and an item is eligible only while its setting
 * is checked.
 */
package unnamed;

import android.content.Context;

public class NegatedBooleanController extends BooleanController {
    public NegatedBooleanController(Context context, PrefsSource prefsSource) {
        super(PrefsProvider.of(context, prefsSource).getPreferences());
    }

    @Override
    public boolean isEligible(SettingItem settingItem) {
        return settingItem.setting.isChecked();
    }

    @Override
    public boolean check(Object value) {
        return transform((Boolean) value);
    }

    public boolean transform(Boolean value) {
        // Unboxes and then negates: true gives false. A null value throws when it is unboxed.
        return !Boolean.valueOf((boolean)value);
    }
}
