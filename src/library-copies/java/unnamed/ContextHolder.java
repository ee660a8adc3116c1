/*
 * Keeps only the application context of the given context, and fails at construction if the
 * context or its application context is null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {

    public final Context appContext;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
