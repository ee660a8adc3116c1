/*
 * Resolves a preferences store's file through FileUtils.dataFile, appending ".preferences_pb", so
 * "settings" becomes "settings.preferences_pb".
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class PreferencesFilesKt {

	public static final File preferencesFile(
		Context $this$preferencesFile,
		String name
	) {
		return FileUtils.dataFile($this$preferencesFile, name + ".preferences_pb");
	}
}
