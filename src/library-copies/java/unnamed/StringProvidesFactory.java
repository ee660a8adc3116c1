/*
 * Provides a String from a Context: get() pulls the Context from qv3, passes it to
 * AppModule.provideNullableString, and hands the value to mq3.c with a non-null message.
 */
package unnamed;

import android.content.Context;

public final class StringProvidesFactory implements o91 {
    public final qv3 contextProvider;

    public StringProvidesFactory(qv3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static StringProvidesFactory create(qv3 contextProvider) {
        return new StringProvidesFactory(contextProvider);
    }

    public static String provideString(Context context) {
        return (String) mq3.c(AppModule.provideNullableString(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString((Context) this.contextProvider.get());
    }
}
