/*
 * Drives the reminder path under Robolectric: bookings are saved through BookingStores, and
 * reminders either come from alarms set by ScheduleReminder or are broadcast straight to
 * ReminderReceiver. Posted notifications are then read from the shadow NotificationManager. The
 * receiver finishes its work after the broadcast call returns, so deliver() dispatches the
 * broadcast on the main looper and then blocks on the receiver's pending result. Each notification
 * is looked up by reminderRequestCode(minutes, bookingId), used here as its notification id.
 */
package com.landevex.jifen.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.model.LocalBooking;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import unnamed.BookingStores;
import unnamed.ScheduleReminder;

/** A reminder alarm for a stored booking ends in one notification that opens the booking in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private static final long HOUR = 3_600_000L;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // POST_NOTIFICATIONS is granted up front, so a denied permission cannot be the reason
        // nothing is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Initialised before any test saves bookings or the receiver reads them through
        // bookingRepository().
        BookingStores.init(app);
    }

    static void store(LocalBooking... bookings) {
        List<LocalBooking> list = Arrays.asList(bookings);
        try {
            // runBlocking waits for the suspending saveBookings, so the bookings are stored before
            // any alarm or broadcast is sent. Its InterruptedException becomes an AssertionError.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> BookingStores.bookingRepository().saveBookings(list, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the queued broadcast, then joins the receiver's coroutine through its pending result. */
    private void deliver() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ReminderReceiver) {
                BroadcastReceiver.PendingResult result = shadowOf(wrapper.broadcastReceiver).getOriginalPendingResult();
                // get gives up after 10 s instead of hanging if the receiver never finishes its
                // pending result.
                if (result != null) shadowOf(result).getFuture().get(10, TimeUnit.SECONDS);
            }
        }
    }

    private void broadcast(String bookingId, int minutes, long scheduledAt) throws Exception {
        Intent intent = new Intent("com.landevex.jifen.SCHEDULE_REMINDER").setClass(app, ReminderReceiver.class)
                .putExtra("booking_id", bookingId).putExtra("minutes", minutes);
        // Long.MIN_VALUE is the marker for leaving the scheduled_at extra out entirely.
        if (scheduledAt != Long.MIN_VALUE) intent.putExtra("scheduled_at", scheduledAt);
        app.sendBroadcast(intent);
        deliver();
    }

    private static String text(Notification n) {
        // String.valueOf turns a missing text into "null", so a mismatch shows up as a failed
        // assertion rather than a NullPointerException.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void aFiredReminderAlarmPostsANotificationThatOpensTheBooking() throws Exception {
        // Two hours ahead, the 30-minute reminder falls 90 minutes from now, and exactly one alarm
        // is expected.
        long at = System.currentTimeMillis() + 2 * HOUR;
        store(booking("b1", "tennis", at, "Court 3", Collections.singletonList(30), "pending"));
        ScheduleReminder.INSTANCE.scheduleReminders(app, "b1", at, Collections.singletonList(30), "tennis", "Court 3");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // fireAlarm sends the alarm's own pending intent, so the receiver gets the extras
        // ScheduleReminder put there, not ones built in this test.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        deliver();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = shadowOf(notifications).getNotification(ScheduleReminder.INSTANCE.reminderRequestCode(30, "b1"));
        assertNotNull(n);
        assertEquals("schedule_reminder", n.getChannelId());
        assertEquals("Upcoming event", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Starts in 30 min at Court 3", text(n));
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The content intent must start an activity, MainActivity, with the source and booking_id
        // extras that the shell reads.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertTrue(shadowOf(n.contentIntent).isActivity());
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("schedule_reminder", open.getStringExtra("source"));
        assertEquals("b1", open.getStringExtra("booking_id"));
    }

    @Test
    public void textShowsMinutesUnderAnHourWholeHoursFromAnHourAndTheLocationWhenNotBlank() throws Exception {
        // Thirty hours ahead keeps even the 1440-minute lead in the future; broadcasts are sent
        // directly, with a scheduled time that matches the booking.
        long at = System.currentTimeMillis() + 30 * HOUR;
        store(booking("a", "tennis", at, "Court 3", Arrays.asList(59, 60, 90), "pending"),
                booking("b", "padel", at, "  ", Collections.singletonList(1440), "pending"));
        broadcast("a", 59, at);
        broadcast("a", 60, at);
        broadcast("a", 90, at);
        broadcast("b", 1440, at);
        ScheduleReminder r = ScheduleReminder.INSTANCE;
        // Leads under 60 show in minutes. From 60 on they show in whole hours, so 90 minutes gives
        // 90 / 60 = 1 h, not 1.5 h, and 1440 gives 24 h. Booking b's venue is only spaces, so its
        // text has no " at" part.
        assertEquals("Starts in 59 min at Court 3", text(shadowOf(notifications).getNotification(r.reminderRequestCode(59, "a"))));
        assertEquals("Starts in 1 h at Court 3", text(shadowOf(notifications).getNotification(r.reminderRequestCode(60, "a"))));
        assertEquals("Starts in 1 h at Court 3", text(shadowOf(notifications).getNotification(r.reminderRequestCode(90, "a"))));
        assertEquals("Starts in 24 h", text(shadowOf(notifications).getNotification(r.reminderRequestCode(1440, "b"))));
        // Four distinct ids, one per lead and booking, so no notification replaced another.
        assertEquals(4, shadowOf(notifications).size());
    }

    @Test
    public void staysSilentUnlessThePendingBookingStillStartsAtTheAlarmsTime() throws Exception {
        long at = System.currentTimeMillis() + 5 * HOUR;
        store(booking("p", "tennis", at, "Court 3", Collections.singletonList(30), "pending"),
                booking("c", "tennis", at, "Court 3", Collections.singletonList(30), "cancelled"));
        broadcast("gone", 30, at);              // no such booking
        broadcast("c", 30, at);                 // cancelled
        broadcast("p", 30, at - HOUR);          // alarm left from an earlier time
        broadcast("p", 0, at);                  // no lead time
        broadcast("p", 30, Long.MIN_VALUE);     // no scheduled time
        assertEquals(0, shadowOf(notifications).size());
    }

    /**
     * Sets only the id, sport key, start time, venue, reminder minutes and status; every other
     * position is zero or null.
     */
    private static LocalBooking booking(String id, String sportType, long at, String venue, List<Integer> minutes, String status) {
        return new LocalBooking(id, sportType, at, 0, null, null, null, venue, null, null, null, null, null, null, null,
                null, null, null, null, null, null, minutes, status, 0L);
    }
}
