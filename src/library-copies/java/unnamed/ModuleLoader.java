/*
 * Loads a dynamic module under a fixed name and builds objects from it. instantiateFromModule
 * loads the module, instantiates the entry named by moduleId and hands the result to the given
 * RemoteCreator. Any exception from loading, instantiating or creating surfaces as a
 * ModuleLoadException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public abstract class ModuleLoader {
    public static Object instantiateFromModule(Context context, String moduleId, RemoteCreator remoteCreator) throws ModuleLoadException {
        try {
            final DynamiteModule dynamiteModule = loadAdsModule(context);
            return remoteCreator.createFromBinder(dynamiteModule.instantiate(moduleId));
        } catch (Exception e) {
            throw new ModuleLoadException(e);
        }
    }

    public static DynamiteModule loadAdsModule(Context context) throws ModuleLoadException {
        try {
            return DynamiteModule.load(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new ModuleLoadException(e);
        }
    }
}
