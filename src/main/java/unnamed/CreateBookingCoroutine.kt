/*
 * Saves a booking from the booking form, either adding a new one or replacing a stored one by id,
 * then handles reminders, updates the view model's match details and reports the result through
 * the callbacks. The whole booking list is loaded from the repository, changed in memory and
 * written back as a whole. The state flag stays true for the entire call and is cleared in finally
 * on every path.
 */
package unnamed

import android.util.Log
import com.landevex.jifen.model.BookingStatus
import com.landevex.jifen.model.LocalBooking
import java.util.UUID
import java.util.concurrent.CancellationException

internal suspend fun CreateBookingViewModel.createBookingCoroutine(
    bookingId: String?,
    sportType: String,
    matchTimeMillis: Long,
    playerCount: Int,
    title: String,
    venue: String,
    formatStr: String?,
    team1: String?,
    team2: String?,
    redT: String?,
    redB: String?,
    blueT: String?,
    blueB: String?,
    participants: List<String>,
    note: String,
    reminders: List<Int>,
    onSuccess: (String) -> Unit,
    onFailure: () -> Unit,
    existingBooking: LocalBooking?
) {
    // Set before any repository work so the flag covers the whole submission, including failures
    // and cancellation.
    state.value = true
    try {
        val bookings = repository.loadBookings().toMutableList()

        // A null, empty or whitespace-only id such as "  " takes the create path with a fresh
        // random UUID.
        if (bookingId.isNullOrBlank()) {
            val newBookingId = UUID.randomUUID().toString()
            // Details of the existing booking are only reused when it is for the same sport
            val template = existingBooking?.takeIf {
                normalizeSportType(it.sportType) == normalizeSportType(sportType)
            }
            // This function receives no location input, so a new booking has coordinates only when
            // a matching template supplies them.
            val locationLat = template?.locationLat
            val locationLng = template?.locationLng
            // Each null argument falls back to the template's value, so team1 = null with a
            // template team1Name of "A" stores "A". An empty participants list falls back in the
            // same way.
            bookings.add(
                LocalBooking(
                    id = newBookingId,
                    sportType = sportType,
                    matchTimeMillis = matchTimeMillis,
                    playerCount = playerCount,
                    title = title,
                    locationLat = locationLat,
                    locationLng = locationLng,
                    venue = venue,
                    matchMode = formatStr ?: template?.matchMode,
                    team1Name = team1 ?: template?.team1Name,
                    team2Name = team2 ?: template?.team2Name,
                    redTopName = redT ?: template?.redTopName,
                    redBottomName = redB ?: template?.redBottomName,
                    blueTopName = blueT ?: template?.blueTopName,
                    blueBottomName = blueB ?: template?.blueBottomName,
                    null,
                    null,
                    null,
                    null,
                    participantNames = participants.ifEmpty { template?.participantNames },
                    note = note,
                    reminderMinutes = reminders,
                    status = BookingStatus.PENDING.value,
                    createdAt = System.currentTimeMillis()
                )
            )
            // Saving comes before scheduling, so if the save throws, no reminders are scheduled
            // and onFailure runs.
            repository.saveBookings(bookings)
            scheduleReminders(newBookingId, matchTimeMillis, reminders, sportType, title)
            // Uses the same fallbacks as the stored booking, except that participants become an
            // empty list when there is no template.
            updateMatchDetails(
                title,
                participants.ifEmpty { template?.participantNames ?: emptyList() },
                team1 ?: template?.team1Name,
                team2 ?: template?.team2Name,
                redT ?: template?.redTopName,
                redB ?: template?.redBottomName,
                blueT ?: template?.blueTopName,
                blueB ?: template?.blueBottomName
            )
            onSuccess(newBookingId)
        } else {
            // indexOfFirst returns -1 when no booking has this id, which leads to onFailure with
            // nothing saved.
            val index = bookings.indexOfFirst { it.id == bookingId }
            if (index >= 0) {
                val oldBooking = bookings[index]
                // Unlike the create path, null arguments here overwrite fields instead of falling
                // back. The id and coordinates are kept, and status and createdAt are not passed,
                // so copy keeps their old values.
                bookings[index] = oldBooking.copy(
                    id = oldBooking.id,
                    sportType = sportType,
                    matchTimeMillis = matchTimeMillis,
                    playerCount = playerCount,
                    title = title,
                    locationLat = oldBooking.locationLat,
                    locationLng = oldBooking.locationLng,
                    venue = venue,
                    matchMode = formatStr,
                    team1Name = team1,
                    team2Name = team2,
                    redTopName = redT,
                    redBottomName = redB,
                    blueTopName = blueT,
                    blueBottomName = blueB,
                    null,
                    null,
                    null,
                    null,
                    participantNames = participants,
                    note = note,
                    reminderMinutes = reminders
                )
                repository.saveBookings(bookings)
                // Receives the previous reminder minutes together with the new ones.
                rescheduleReminders(bookingId, oldBooking.reminderMinutes, matchTimeMillis, reminders, sportType, title)
                updateMatchDetails(title, participants, team1, team2, redT, redB, blueT, blueB)
                onSuccess(bookingId)
            } else {
                onFailure()
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a failed
        // booking.
        throw e
    } catch (e: Exception) {
        // This also catches an exception thrown by onSuccess itself, so onFailure can run after
        // onSuccess.
        Log.w("CreateBookingViewModel", "Failed to submit booking", e)
        onFailure()
    } finally {
        state.value = false
    }
}
