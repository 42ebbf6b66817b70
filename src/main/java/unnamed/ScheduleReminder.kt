/*
 * Turns a booking's reminder offsets into AlarmManager alarms that send a broadcast to
 * ReminderReceiver, and cancels those alarms again. Every alarm's PendingIntent is keyed by
 * reminderRequestCode over the booking id and the minute offset, so scheduleReminders and
 * cancelReminders must be given the same pair for a cancel to reach an alarm. scheduleReminders
 * first reads getReminderCapability and skips the whole booking if notifications cannot be shown,
 * then tries three AlarmManager calls in turn for each offset. rescheduleAllReminders reloads
 * stored bookings and schedules each pending future one again, while each method collects
 * diagnostic strings in a local list as it goes.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.bolo.jifen.R
import com.landevex.jifen.MainActivity
import com.landevex.jifen.helpers.ReminderReceiver
import com.landevex.jifen.model.BookingStatus
import com.landevex.jifen.model.LocalBooking

/** 本地闹钟提醒编排器：将预约提醒转化为 AlarmManager 定时任务。 */
object ScheduleReminder {

    /**
     * Shared by ensureNotificationChannel, which creates the channel, and getReminderCapability,
     * which reads its importance back.
     */
    const val CHANNEL_ID = "schedule_reminder"
    /**
     * Set on both the scheduled and the cancelling intent. PendingIntent matching compares action
     * and component but not extras, so the bare intent in cancelReminders still matches the one
     * carrying extras.
     */
    private const val ACTION_REMINDER =
        "com.landevex.jifen.SCHEDULE_REMINDER"

    /**
     * Offsets that cancelReminders tries when it is given no list; 1440 minutes is one day before
     * the booking.
     */
    val defaultReminderMinutes: List<Int> = listOf(15, 30, 120, 1440)

    /**
     * Gathers every gate that scheduleReminders checks into one value. The runtime notification
     * permission only exists on API 33 and later, so on older devices it counts as granted.
     */
    fun getReminderCapability(context: Context): ReminderCapability {
        val notifications = areNotificationsEnabled(context)
        val sdk = Build.VERSION.SDK_INT
        val runtimeRequired = sdk >= Build.VERSION_CODES.TIRAMISU
        val runtimeGranted =
            !runtimeRequired ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = notificationManager.getNotificationChannel(CHANNEL_ID)
        // A channel that has not been created yet gives null here, and null is not
        // IMPORTANCE_NONE, so a missing channel counts as enabled.
        val channelEnabled = channel?.importance != NotificationManager.IMPORTANCE_NONE

        val exactAlarmSupported = sdk >= Build.VERSION_CODES.S
        // Exact-alarm permission exists only from API 31, so earlier devices count as granted
        // without asking AlarmManager.
        val exactAlarmGranted = if (!exactAlarmSupported) {
            true
        } else {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.canScheduleExactAlarms()
        }

        return ReminderCapability(
            sdk = sdk,
            notifications = notifications,
            runtimePermissionRequired = runtimeRequired,
            runtimePermissionGranted = runtimeGranted,
            channelEnabled = channelEnabled,
            exactAlarmSupported = exactAlarmSupported,
            exactAlarmGranted = exactAlarmGranted,
        )
    }

    @JvmStatic
    fun ensureNotificationChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Returns early when the channel already exists, so a second call creates nothing new.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return

        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.schedule_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = context.getString(R.string.schedule_notification_channel_desc)
        }
        manager.createNotificationChannel(channel)
    }

    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @JvmStatic
    fun reminderRequestCode(bookingMinutes: Int, bookingId: String): Int {
        val key = "bk_reminder_${bookingId}_${bookingMinutes}"
        // Masking the hash to 32 unsigned bits gives 0..4294967295; the remainder and +1 give
        // 1..2_000_000_000, so the code is never zero or negative. Example: a hash of -1 masks to
        // 4294967295, leaves 294967295 after the remainder, and becomes 294967296. Different keys
        // can still map to the same code.
        return (key.hashCode().toLong() and 0xFFFFFFFFL).rem(2_000_000_000L).toInt() + 1
    }

    fun scheduleReminders(
        context: Context,
        bookingId: String,
        bookingTime: Long,
        reminderMinutes: List<Int>,
        sportType: String?,
        location: String?,
    ) {
        val diagnostics = mutableListOf<String>()

        val capability = getReminderCapability(context)

        diagnostics += "Device: sdk=${capability.sdk} brand=${Build.BRAND} manufacturer=${Build.MANUFACTURER}"
        diagnostics += "Reminder capability: " +
            "notifications=${capability.notifications} " +
            "runtimePermissionRequired=${capability.runtimePermissionRequired} " +
            "runtimePermissionGranted=${capability.runtimePermissionGranted} " +
            "channelEnabled=${capability.channelEnabled} " +
            "exactAlarmSupported=${capability.exactAlarmSupported} " +
            "exactAlarmGranted=${capability.exactAlarmGranted}"

        // Order is kept and duplicates and non-positive values are dropped, e.g. [30, 30, 0, -5,
        // 15] becomes [30, 15].
        val effectiveMinutes = reminderMinutes
            .distinct()
            .filter { it > 0 }

        if (effectiveMinutes.isEmpty()) {
            diagnostics += "Reminder scheduling: no reminder time selected, skipped"
            return
        }

        // This and the next two gates each return before any alarm is set; alarms scheduled by an
        // earlier call are left in place.
        if (!capability.notifications) {
            diagnostics += "Reminder scheduling: notification delivery unavailable, skipped ${effectiveMinutes.size} reminder(s)"
            return
        }
        if (capability.runtimePermissionRequired && !capability.runtimePermissionGranted) {
            diagnostics += "Reminder scheduling: notification delivery unavailable, skipped ${effectiveMinutes.size} reminder(s)"
            return
        }
        if (!capability.channelEnabled) {
            diagnostics += "Reminder scheduling: notification delivery unavailable, skipped ${effectiveMinutes.size} reminder(s)"
            return
        }

        // The channel is created only after the gates pass. Because a missing channel counted as
        // enabled, a first run gets past the check at 129 and creates the channel here.
        ensureNotificationChannel(context)

        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = System.currentTimeMillis()
        var scheduledCount = 0
        var skippedCount = 0
        for (minutes in effectiveMinutes) {
            // The trigger time is counted back from the booking time, e.g. a 30-minute offset
            // fires 1_800_000 ms before bookingTime.
            val triggerAt = bookingTime - minutes * 60_000L
            // An offset whose time has already passed is counted as skipped and gets no alarm.
            if (triggerAt <= now) {
                skippedCount++
                diagnostics += "Reminder scheduling: ${minutes} min before is expired, skipped"
                continue
            }

            // Carries the booking details to the receiver; a null sport type or location is sent
            // as an empty string.
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                action = ACTION_REMINDER
                putExtra("booking_id", bookingId)
                putExtra("minutes", minutes)
                putExtra("sport_type", sportType.orEmpty())
                putExtra("location", location.orEmpty())
                putExtra("scheduled_at", bookingTime)
            }

            val requestCode = reminderRequestCode(minutes, bookingId)
            // Broadcast intents with the same request code and action resolve to one
            // PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras, and AlarmManager replaces
            // an alarm set with the same PendingIntent, so scheduling a booking again replaces its
            // alarms instead of adding more.
            val pi = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            val showIntent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("source", "schedule_reminder")
                putExtra("booking_id", bookingId)
            }
            // Activity opened from the alarm-clock info. Its request code falls in
            // 1_000_000_000..1_499_999_999, built from its own key string.
            val showPi = PendingIntent.getActivity(
                context,
                ((("bk_alarm_show_${bookingId}_${minutes}".hashCode().toLong() and 0xFFFFFFFFL).rem(500_000_000L)).toInt() + 1_000_000_000),
                showIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            // Tries setAlarmClock, then setExactAndAllowWhileIdle, then setAndAllowWhileIdle, and
            // gives null only if all three throw. CancellationException is rethrown at each level
            // rather than counted as a failed attempt.
            val mode: ScheduleMode? = runCatching {
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(triggerAt, showPi),
                    pi,
                )
                ScheduleMode.ALARM_CLOCK
            }.getOrElse { e ->
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("ScheduleReminder", "setAlarmClock failed, will try fallback", e)
                runCatching {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAt,
                        pi,
                    )
                    ScheduleMode.EXACT_ALLOW_IDLE
                }.getOrElse { e2 ->
                    if (e2 is kotlinx.coroutines.CancellationException) throw e2
                    Log.w("ScheduleReminder", "setExactAndAllowWhileIdle failed, will try fallback", e2)
                    runCatching {
                        alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            triggerAt,
                            pi,
                        )
                        ScheduleMode.ALLOW_IDLE
                    }.getOrElse { e3 ->
                        if (e3 is kotlinx.coroutines.CancellationException) throw e3
                        Log.w("ScheduleReminder", "setAndAllowWhileIdle failed", e3)
                        null
                    }
                }
            }

            // Each offset ends as either scheduled or skipped, so the two counts together equal
            // the number of effective offsets.
            if (mode != null) {
                scheduledCount++
                diagnostics += "Reminder scheduling: ${minutes} min before -> ${mode.label}"
            } else {
                skippedCount++
                diagnostics += "Reminder scheduling: ${minutes} min before -> failed (all fallback methods failed)"
            }
        }

        diagnostics += "Reminder scheduling complete: scheduled=$scheduledCount skipped=$skippedCount"
    }

    fun cancelReminders(context: Context, bookingId: String, reminderMinutes: List<Int>?): CancelResult {
        val logs = mutableListOf<String>()
        var cancelledCount = 0

        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // A null or empty list falls back to the default offsets, so reminders set with other
        // offsets are not reached by that fallback.
        val minutesList = if (reminderMinutes.isNullOrEmpty()) defaultReminderMinutes else reminderMinutes
        for (minutes in minutesList) {
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                action = ACTION_REMINDER
            }
            val requestCode = reminderRequestCode(minutes, bookingId)
            // Rebuilds the same request code and action as scheduleReminders so that the
            // PendingIntent matches the scheduled one.
            val pi = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val result = runCatching {
                alarmManager.cancel(pi)
                // Also removes any posted notification that has no tag and uses requestCode as its
                // id.
                NotificationManagerCompat.from(context).cancel(null, requestCode)
            }
            // Counts each offset where both cancel calls returned without throwing, whether or not
            // an alarm had been set for it.
            if (result.isSuccess) cancelledCount++
            val err = result.exceptionOrNull()
            if (err != null) {
                Log.w("ScheduleReminder", "Reminder cancellation failed for minutes=$minutes", err)
                logs += "Reminder cancellation error: minutes=$minutes ${err.javaClass.simpleName} ${err.message}"
            }
        }
        logs += "Reminder cancellation complete: count=$cancelledCount"

        return CancelResult(0, 0, logs)
    }

    suspend fun rescheduleAllReminders(context: Context) {
        // Returns before loading bookings when notifications are off; scheduleReminders runs the
        // full capability check again for each booking.
        if (!areNotificationsEnabled(context)) return
        val bookings: List<LocalBooking> = BookingStores.bookingRepository().loadBookings()
        val now = System.currentTimeMillis()
        for (booking in bookings) {
            // Only pending bookings that are still in the future and have reminder offsets are
            // scheduled; because alarms are keyed by booking and offset, running this again
            // replaces alarms instead of duplicating them.
            if (booking.status == BookingStatus.PENDING.value &&
                booking.scheduledAt > now &&
                booking.reminderMinutes.isNotEmpty()
            ) {
                scheduleReminders(
                    context = context,
                    bookingId = booking.id,
                    bookingTime = booking.scheduledAt,
                    reminderMinutes = booking.reminderMinutes,
                    sportType = booking.sportType,
                    location = booking.location,
                )
            }
        }
    }
}
