package com.landevex.jifen.model

/**
 * A booked session kept on the device (LocalBookingRepository stores the list as JSON). The properties and their
 * order are those CreateBookingCoroutine builds it with: matchTimeMillis is the session's start in epoch
 * milliseconds, venue its place, reminderMinutes the lead times of its reminders, status a BookingStatus value,
 * createdAt when it was booked. ScheduleReminder reads the start as scheduledAt and the place as location, the
 * same values under its names. Guess: extra1..extra4 are the four values CreateBookingCoroutine passes as null
 * without a name; nothing in the first commit reads or names them.
 * Every property has a default, so Gson builds it through the no-argument constructor and a field missing from
 * the stored JSON keeps its default (an empty reminder list rather than null).
 */
data class LocalBooking(
    val id: String = "",
    val sportType: String? = null,
    val matchTimeMillis: Long = 0L,
    val playerCount: Int = 0,
    val title: String? = null,
    val locationLat: Double? = null,
    val locationLng: Double? = null,
    val venue: String? = null,
    val matchMode: String? = null,
    val team1Name: String? = null,
    val team2Name: String? = null,
    val redTopName: String? = null,
    val redBottomName: String? = null,
    val blueTopName: String? = null,
    val blueBottomName: String? = null,
    val extra1: String? = null,
    val extra2: String? = null,
    val extra3: String? = null,
    val extra4: String? = null,
    val participantNames: List<String>? = null,
    val note: String? = null,
    val reminderMinutes: List<Int> = emptyList(),
    val status: String = BookingStatus.PENDING.value,
    val createdAt: Long = 0L,
) {
    /** The session's start (ScheduleReminder's name for matchTimeMillis). */
    val scheduledAt: Long get() = matchTimeMillis

    /** The session's place (ScheduleReminder's name for venue). */
    val location: String? get() = venue
}
