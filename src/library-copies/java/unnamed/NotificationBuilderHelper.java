/*
 * Provides one static helper that creates a Notification.Builder for the given context and
 * notification channel.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderHelper {
    public static Notification.Builder createBuilder(Context ctx, String channelId) {
        return new Notification.Builder(ctx, channelId);
    }
}
