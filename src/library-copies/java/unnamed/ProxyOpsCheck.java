/*
 * Checks an app-op on behalf of another app, choosing the AppOpsManager call by SDK level. From
 * API 29 it checks the op twice without noting it: first for the binder caller's uid with the
 * given package, then for the given uid with this context's op package. From API 23 to 28 it
 * instead notes a proxy op, and below 23 it answers MODE_IGNORED. The nested classes hold the
 * version-specific calls so each runs only behind its SDK check.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public abstract class ProxyOpsCheck {
    public static int checkProxyPermission(
            Context context, int checkingUid, String op, String checkingPackageName
    ) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = ProxyOpsApi29.getAppOpsManager(context);
            int proxyAppOpMode =
                    ProxyOpsApi29.checkOpNoThrowOrIgnore(
                            appOpsManager, op, Binder.getCallingUid(), checkingPackageName);
            // A first answer other than MODE_ALLOWED is returned at once, so the second check runs
            // only after an allow; e.g. MODE_IGNORED from the first check is the result even if
            // the second would allow.
            return proxyAppOpMode != AppOpsManager.MODE_ALLOWED
                    ? proxyAppOpMode
                    : ProxyOpsApi29.checkOpNoThrowOrIgnore(
                    appOpsManager,
                    op,
                    checkingUid,
                    ProxyOpsApi29.getOpPackageNameOf(context));
        }
        return checkLegacyProxyOp(context, op, checkingPackageName);
    }

    public static int checkLegacyProxyOp(
            Context context, String op,
            String checkingPackageName
    ) {
        if (Build.VERSION.SDK_INT >= 23) {
            AppOpsManager appOpsManager = ProxyOpsApi23.getSystemServiceOf(
                    context, AppOpsManager.class
            );
            // Unlike the API 29 path, this notes the op rather than only checking it, and it takes
            // no uid argument.
            return ProxyOpsApi23.noteProxyOpNoThrowChecked(appOpsManager, op, checkingPackageName);
        }
        return AppOpsManager.MODE_IGNORED;
    }

    public static String permissionToOpName(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ProxyOpsApi23.permissionToOpName(permission);
        }
        // AppOpsManager.permissionToOp needs API 23, so older devices get null.
        return null;
    }

    public abstract static class ProxyOpsApi23 {
        public static <T> T getSystemServiceOf(
                Context context, Class<T> serviceClass
        ) {
            return context.getSystemService(serviceClass);
        }

        /**
         * Same as the NoThrow variant below, except that noteProxyOp signals a denial by throwing
         * instead of returning a mode.
         */
        public static int noteProxyOpChecked(
                AppOpsManager appOpsManager,
                String op, String proxiedPackageName
        ) {
            return appOpsManager.noteProxyOp(op, proxiedPackageName);
        }

        public static int noteProxyOpNoThrowChecked(
                AppOpsManager appOpsManager,
                String op, String proxiedPackageName
        ) {
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }

        public static String permissionToOpName(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }
    }

    public abstract static class ProxyOpsApi29 {
        // Without an AppOpsManager the op is treated as ignored
        public static int checkOpNoThrowOrIgnore(
                AppOpsManager appOpsManager, String op,
                int checkingUid, String checkingPackageName
        ) {
            return appOpsManager != null
                    ? appOpsManager.checkOpNoThrow(op, checkingUid, checkingPackageName)
                    : AppOpsManager.MODE_IGNORED;
        }

        public static String getOpPackageNameOf(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }
}
