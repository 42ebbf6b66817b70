/*
 * Tests the reminder scheduler against Robolectric's shadow AlarmManager, which records alarms
 * without firing them. The tests inspect each recorded alarm's trigger time and saved intent.
 * setUp takes the application and its shadow alarm manager, and initialises BookingStores so
 * rescheduling can read stored bookings. Tests that expect alarms grant POST_NOTIFICATIONS; one
 * test leaves it out to show that nothing is set. A custom shadow throws on both exact-alarm calls
 * to exercise the fallback path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.helpers.ReminderReceiver;
import com.landevex.jifen.model.LocalBooking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;

/** Reminder alarms: when they are set, what they carry, and that cancelling and re-arming find them. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleReminderTest {
    /**
     * Lead times are in minutes and trigger times in milliseconds, so 30 * MINUTE = 1,800,000 ms
     * before the start.
     */
    private static final long MINUTE = 60_000L;
    /**
     * The Kotlin object's singleton, as reached from Java.
     */
    private final ScheduleReminder reminder = ScheduleReminder.INSTANCE;
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Needed before any repository access.
        BookingStores.init(app);
    }

    /**
     * Sorted ascending so the assertions do not depend on the order alarms were stored; the
     * largest lead time comes first.
     */
    private List<Long> triggerTimes() {
        List<Long> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) times.add(alarm.getTriggerAtMs());
        Collections.sort(times);
        return times;
    }

    @Test
    public void setsOneAlarmPerDistinctFutureLeadTimeAndCancelFindsThem() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The start is two hours ahead, so a 120-minute lead time lands at the present moment.
        long at = System.currentTimeMillis() + 120 * MINUTE;
        // 15 twice, 0 and -5 are no lead times, 120 fires right now and 1440 has passed: two alarms remain
        reminder.scheduleReminders(app, "b1", at, Arrays.asList(15, 30, 15, 0, -5, 120, 1440), null, "Court 3");
        assertEquals(Arrays.asList(at - 30 * MINUTE, at - 15 * MINUTE), triggerTimes());
        // Whichever alarm is first, the check below uses that alarm's own minutes extra, so the
        // order does not matter.
        ShadowAlarmManager.ScheduledAlarm first = alarms.getScheduledAlarms().get(0);
        Intent fired = shadowOf(first.operation).getSavedIntent();
        assertEquals("com.landevex.jifen.SCHEDULE_REMINDER", fired.getAction());
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("b1", fired.getStringExtra("booking_id"));
        assertEquals(at, fired.getLongExtra("scheduled_at", 0));
        // A null sport type is carried as an empty string.
        assertEquals("", fired.getStringExtra("sport_type"));
        assertEquals(at - fired.getIntExtra("minutes", 0) * MINUTE, first.getTriggerAtMs());
        assertNotNull(first.getAlarmClockInfo()); // an alarm clock, the first way tried

        // Only 30 is re-armed, for a start one minute later: at + 1 − 30 = at − 29 min. The equal
        // PendingIntent replaces the old 30-minute alarm, and the 15-minute alarm from the first
        // call stays.
        reminder.scheduleReminders(app, "b1", at + MINUTE, Collections.singletonList(30), null, null);
        assertEquals(Arrays.asList(at - 29 * MINUTE, at - 15 * MINUTE), triggerTimes()); // the 30 min alarm is replaced

        reminder.cancelReminders(app, "b1", null); // no stored list: the default lead times, 15 and 30 among them
        // Both alarms are gone, so cancelling rebuilds PendingIntents that match the ones the
        // booking id was scheduled with.
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    /** An AlarmManager that refuses alarm clocks and exact alarms, as without the exact-alarm grant. */
    @Implements(AlarmManager.class)
    public static class ShadowExactDenied extends ShadowAlarmManager {
        @Implementation
        protected void setAlarmClock(AlarmManager.AlarmClockInfo info, PendingIntent operation) {
            // Throws as the platform does when exact alarms are not allowed.
            throw new SecurityException("exact alarms not allowed");
        }

        @Implementation
        protected void setExactAndAllowWhileIdle(int type, long triggerAtMillis, PendingIntent operation) {
            throw new SecurityException("exact alarms not allowed");
        }
    }

    @Test
    @Config(shadows = ShadowExactDenied.class)
    public void fallsBackToAnInexactWhileIdleAlarmWhenExactOnesAreRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        long at = System.currentTimeMillis() + 120 * MINUTE;
        reminder.scheduleReminders(app, "b1", at, Collections.singletonList(30), null, null);
        // With both exact calls refused, the alarm is still set for the same time.
        assertEquals(Collections.singletonList(at - 30 * MINUTE), triggerTimes());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        // No AlarmClockInfo but allow-while-idle set, so the inexact while-idle call was the one
        // used.
        assertNull(alarm.getAlarmClockInfo());
        assertTrue(alarm.isAllowWhileIdle());
    }

    @Test
    public void setsNothingWithoutTheNotificationPermission() {
        // No grant here; Robolectric starts with the permission denied.
        long at = System.currentTimeMillis() + 120 * MINUTE;
        reminder.scheduleReminders(app, "b1", at, Collections.singletonList(30), null, null);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void rescheduleAllRemindersRearmsPendingFutureBookingsOnly() throws InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        long now = System.currentTimeMillis();
        // Only "future" is pending, still ahead and has lead times; the others are cancelled, past
        // or silent.
        List<LocalBooking> stored = Arrays.asList(
                booking("future", "tennis", now + 60 * MINUTE, "Court 3", Collections.singletonList(30), "pending"),
                booking("cancelled", "tennis", now + 60 * MINUTE, null, Collections.singletonList(30), "cancelled"),
                booking("past", "tennis", now - 60 * MINUTE, null, Collections.singletonList(30), "pending"),
                booking("silent", "tennis", now + 60 * MINUTE, null, Collections.emptyList(), "pending"));
        // saveBookings is a suspend function; from Java it runs in runBlocking with the
        // continuation c as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BookingStores.bookingRepository().saveBookings(stored, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> reminder.rescheduleAllReminders(app, c));
        // The one alarm is now + 60 − 30 = now + 30 minutes.
        assertEquals(Collections.singletonList(now + 30 * MINUTE), triggerTimes());
        assertEquals("future", shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent().getStringExtra("booking_id"));
    }

    /**
     * Fills the constructor by position: id, sport, time, venue, lead minutes and status vary, and
     * the rest are null or zero.
     */
    private static LocalBooking booking(String id, String sportType, long at, String venue, List<Integer> minutes, String status) {
        return new LocalBooking(id, sportType, at, 0, null, null, null, venue, null, null, null, null, null, null, null,
                null, null, null, null, null, null, minutes, status, 0L);
    }
}
