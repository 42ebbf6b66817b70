package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.model.LocalBooking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the booking form (schedule_create, schedule_create_copy/{id}, schedule_edit/{id}). The submit body
 * is the first commit's CreateBookingCoroutine; this class holds only what that body uses: the busy flag (state),
 * the booking store, the sport-type comparison, the reminder (re)scheduling and the match details. Made by the
 * default view-model factory, which passes the Application.
 */
class CreateBookingViewModel(application: Application) : AndroidViewModel(application) {
    /** True while a submit runs (CreateBookingCoroutine raises and clears it); the form disables itself then. */
    val state = MutableStateFlow(false)

    internal val repository: LocalBookingRepository =
        BookingStores.init(application).let { BookingStores.bookingRepository() }

    /**
     * The names the last submit used, as CreateBookingCoroutine hands them on (the title, the participants and the
     * team and slot names). Guess: the first commit's updateMatchDetails has no body; it is kept here.
     */
    val matchDetails = MutableStateFlow<List<String?>>(emptyList())

    /** The stored booking with this id, or null (the form's edit and copy sources). */
    suspend fun loadBooking(id: String): LocalBooking? = repository.loadBookings().firstOrNull { it.id == id }

    /** Sport types compare trimmed and without case (CreateBookingCoroutine's same-sport template check). */
    internal fun normalizeSportType(sportType: String?): String = sportType.orEmpty().trim().lowercase()

    internal fun scheduleReminders(
        bookingId: String,
        bookingTime: Long,
        reminderMinutes: List<Int>,
        sportType: String?,
        location: String?,
    ) {
        ScheduleReminder.scheduleReminders(getApplication(), bookingId, bookingTime, reminderMinutes, sportType, location)
    }

    /** Cancels the alarms of the old offsets, then schedules the new ones. */
    internal fun rescheduleReminders(
        bookingId: String,
        oldReminderMinutes: List<Int>,
        bookingTime: Long,
        reminderMinutes: List<Int>,
        sportType: String?,
        location: String?,
    ) {
        ScheduleReminder.cancelReminders(getApplication(), bookingId, oldReminderMinutes)
        scheduleReminders(bookingId, bookingTime, reminderMinutes, sportType, location)
    }

    internal fun updateMatchDetails(
        title: String,
        participants: List<String>,
        team1: String?,
        team2: String?,
        redT: String?,
        redB: String?,
        blueT: String?,
        blueB: String?,
    ) {
        matchDetails.value = listOf(title) + participants + listOf(team1, team2, redT, redB, blueT, blueB)
    }

    /**
     * Saves the form: a null bookingId creates (from the copied booking as template when there is one), any other
     * id edits. Values the form does not show are carried from the booking it started from.
     */
    fun submit(
        bookingId: String?,
        source: LocalBooking?,
        sportType: String,
        matchTimeMillis: Long,
        title: String,
        venue: String,
        note: String,
        reminders: List<Int>,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit,
    ) {
        if (state.value) return
        viewModelScope.launch {
            createBookingCoroutine(
                bookingId, sportType, matchTimeMillis, source?.playerCount ?: 0, title, venue, source?.matchMode,
                source?.team1Name, source?.team2Name, source?.redTopName, source?.redBottomName, source?.blueTopName,
                source?.blueBottomName, source?.participantNames.orEmpty(), note, reminders, onSuccess, onFailure,
                if (bookingId.isNullOrBlank()) source else null,
            )
        }
    }
}
