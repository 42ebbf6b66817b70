/*
 * Receives scheduled booking reminder broadcasts and posts a notification that opens the main
 * screen when tapped. onReceive checks the booking id, minute offset and scheduled time in the
 * intent extras. It then keeps the broadcast alive with goAsync and hands the work to a coroutine
 * on the IO dispatcher, passing it the receiver, context and pending result.
 * showReminderNotification, which takes the receiver as a parameter, builds the text, tap intent
 * and notification. It posts the notification under an id derived from the offset and booking id.
 */
package com.landevex.jifen.helpers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bolo.jifen.R;
import com.landevex.jifen.MainActivity;

import unnamed.ColorCompat;
import unnamed.ContextBuilder;
import unnamed.Coroutines;
import unnamed.DispatcherIO;
import unnamed.JobFactory;
import unnamed.NotificationBuilder;
import unnamed.NotificationSender;
import unnamed.ReminderCoroutine;
import unnamed.ScheduleReminder;
import unnamed.ScopeFactory;
import unnamed.StringUtils;

public final class ReminderReceiver extends BroadcastReceiver {

    public static final void showReminderNotification(ReminderReceiver receiver, Context context, String bookingId, int minutesBefore, String location) {
        // On newer Android versions the channel must exist before a notification is posted to it.
        ScheduleReminder.ensureNotificationChannel(context);
        String string = context.getString(R.string.schedule_notification_title);
        // Offsets of 60 minutes or more are shown in whole hours by integer division. So 90 reads
        // as 1 hour, while 45 reads as 45 minutes.
        String string2 = minutesBefore >= 60 ? context.getString(R.string.schedule_notification_hours_before, Integer.valueOf(minutesBefore / 60)) : context.getString(R.string.schedule_notification_minutes_before, Integer.valueOf(minutesBefore));
        if (!StringUtils.isBlank(location)) {
            // A non-blank location wraps the time text in a second format. Otherwise the plain
            // time text is kept.
            string2 = context.getString(R.string.schedule_notification_with_location, string2, location);
        }
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(335544320);
        // The extras mark the launch as coming from a schedule reminder and carry the booking id
        // to MainActivity.
        intent.putExtra("source", "schedule_reminder");
        intent.putExtra("booking_id", bookingId);
        // The hash of the booking id is the request code, so each booking gets its own pending
        // intent. Two ids with equal hashes would share one.
        PendingIntent activity = PendingIntent.getActivity(context, bookingId.hashCode(), intent, 201326592);
        int color = ColorCompat.getColor(context, R.color.primary);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "schedule_reminder");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.color = color;
        notificationBuilder.contentTitle = NotificationBuilder.wrapText(string);
        notificationBuilder.contentText = NotificationBuilder.wrapText(string2);
        notificationBuilder.priority = 1;
        Notification notification = notificationBuilder.notification;
        // auto-cancel when tapped
        notification.flags = 16 | notification.flags;
        notificationBuilder.contentIntent = activity;
        Notification builtNotification = notificationBuilder.build();
        // The id depends on both the offset and the booking. Posting again under the same id
        // replaces the notification already shown.
        int notificationId = ScheduleReminder.reminderRequestCode(minutesBefore, bookingId);
        try {
            new NotificationSender(context).notify(notificationId, builtNotification);
        } catch (SecurityException e) {
            Log.w("ReminderReceiver", "Notification permission was revoked before reminder delivery", e);
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("booking_id");
        // A broadcast without a booking id is ignored.
        if (stringExtra == null) {
            return;
        }
        int intExtra = intent.getIntExtra("minutes", 0);
        // Long.MIN_VALUE marks a missing scheduled time, and a missing minutes extra reads as 0.
        // Either gap, or a non-positive offset, drops the broadcast before goAsync is called.
        long longExtra = intent.getLongExtra("scheduled_at", Long.MIN_VALUE);
        if (intExtra <= 0 || longExtra == Long.MIN_VALUE) {
            return;
        }
        // Handle the reminder off the main thread; the coroutine finishes the pending result.
        PendingResult pendingResult = goAsync();
        // The scope gets its own fresh job and the IO dispatcher, so the reminder work runs off
        // the main thread and is not bound to any other scope.
        Coroutines.launch(ScopeFactory.create(ContextBuilder.plus(JobFactory.newJob(), DispatcherIO.INSTANCE)), null, new ReminderCoroutine(stringExtra, longExtra, intExtra, this, context, pendingResult, null), 3);
    }
}
