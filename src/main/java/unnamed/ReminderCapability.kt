package unnamed

/**
 * What the device allows for booking reminders (ScheduleReminder.getReminderCapability): the SDK level, whether
 * notifications are enabled, whether the runtime notification permission is required and granted, whether the
 * reminder channel is enabled, and whether exact alarms exist (Android 12+) and are granted. Kotlin because its
 * caller builds it with named arguments.
 */
data class ReminderCapability(
    val sdk: Int,
    val notifications: Boolean,
    val runtimePermissionRequired: Boolean,
    val runtimePermissionGranted: Boolean,
    val channelEnabled: Boolean,
    val exactAlarmSupported: Boolean,
    val exactAlarmGranted: Boolean,
)
