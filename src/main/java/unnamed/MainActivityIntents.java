/*
 * Builds and starts an explicit Intent for MainActivity, optionally carrying a string extra and
 * launch flags; start always returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import net.lorbetix.write.MainActivity;

public abstract class MainActivityIntents {
    public static final Intent createIntent(Context context, String str, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent(context, MainActivity.class);
        // The extra is added only for a non-null str, under a fixed key.
        if (str != null) {
            intent.putExtra("stngscat", str);
        }
        // -1 keeps the Intent's default flags; any other value replaces them.
        if (i != -1) {
            intent.setFlags(i);
        }
        return intent;
    }

    public static final boolean start(Context context, String str, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.startActivity(createIntent(context, str, i));
        return true;
    }
}
