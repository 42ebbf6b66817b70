package com.landevex.jifen.model

/**
 * A booked session kept on the device (LocalBookingRepository stores the list as JSON). scheduledAt is the
 * session's start in epoch milliseconds; reminderMinutes are the lead times of its reminders; status is a
 * BookingStatus value. Kotlin data class because Kotlin callers use named arguments and copy. Every property
 * has a default, so Gson builds it through the no-argument constructor and a field missing from the stored
 * JSON keeps its default (an empty reminder list rather than null).
 */
data class LocalBooking(
    val id: String = "",
    val sportType: String? = null,
    val scheduledAt: Long = 0L,
    val location: String? = null,
    val reminderMinutes: List<Int> = emptyList(),
    val status: String = BookingStatus.PENDING.value,
)
