/*
 * Static helpers that each call one notification builder setter and return what that setter
 * returns, so calls can still be chained. All five setters exist from API level 24.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderCompat {

    /**
     * This helper takes a Notification.Action.Builder rather than a Notification.Builder and sets
     * the flag on that action.
     */
    public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder action$builder, boolean flag) {
        action$builder = action$builder.setAllowGeneratedReplies(flag);
        return action$builder;
    }

    public static Notification.Builder setCustomBigContentView(Notification.Builder builder, RemoteViews remoteviews) {
        builder = builder.setCustomBigContentView(remoteviews);
        return builder;
    }

    public static Notification.Builder setCustomContentView(Notification.Builder builder, RemoteViews remoteviews) {
        builder = builder.setCustomContentView(remoteviews);
        return builder;
    }

    public static Notification.Builder setCustomHeadsUpContentView(Notification.Builder builder, RemoteViews remoteviews) {
        builder = builder.setCustomHeadsUpContentView(remoteviews);
        return builder;
    }

    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence acharsequence[]) {
        builder = builder.setRemoteInputHistory(acharsequence);
        return builder;
    }
}
