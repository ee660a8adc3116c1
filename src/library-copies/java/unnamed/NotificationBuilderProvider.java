/*
 * Single-method interface that returns a Notification.Builder on request.
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {

    Notification.Builder createBuilder();
}
