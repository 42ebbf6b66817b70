// Adapter (not app code): invented name for androidx.core.app.NotificationManagerCompat (final): new
// NotificationSender(context) = NotificationManagerCompat.from(context); notify hands on.
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationSender {
    public final NotificationManagerCompat real;

    public NotificationSender(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        real.notify(id, notification);
    }
}
