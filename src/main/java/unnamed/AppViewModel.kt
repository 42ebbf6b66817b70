package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.model.BookingStatus
import com.landevex.jifen.model.LocalBooking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of "my schedule" (schedule and schedule_detail/{id}); ResumeStateObserver relaunches its load
 * (LoadAction) with the screen's key on every resume. It loads the bookings from the local booking store, cancels
 * one (status cancelled, its reminders cancelled) and deletes one (removed, its reminders cancelled). Made by the
 * default view-model factory, which passes the Application.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: LocalBookingRepository =
        BookingStores.init(application).let { BookingStores.bookingRepository() }

    /** The stored bookings, soonest first; null until the first load. */
    val bookings = MutableStateFlow<List<LocalBooking>?>(null)

    /** Loads the bookings. Guess: the key is the booking the screen shows (the detail's id; blank on the list). */
    suspend fun load(key: String?) {
        bookings.value = repository.loadBookings().sortedBy { it.matchTimeMillis }
    }

    fun cancel(id: String, onFailure: () -> Unit = {}) = change(id, onFailure) { list ->
        list.map { if (it.id == id) it.copy(status = BookingStatus.CANCELLED.value) else it }
    }

    fun delete(id: String, onDone: () -> Unit, onFailure: () -> Unit) = change(id, onFailure, onDone) { list ->
        list.filter { it.id != id }
    }

    private fun change(id: String, onFailure: () -> Unit, onDone: () -> Unit = {}, edit: (List<LocalBooking>) -> List<LocalBooking>) {
        viewModelScope.launch {
            try {
                val list = repository.loadBookings()
                val booking = list.firstOrNull { it.id == id }
                repository.saveBookings(edit(list))
                if (booking != null) ScheduleReminder.cancelReminders(getApplication(), id, booking.reminderMinutes)
                load(id)
                onDone()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailure()
            }
        }
    }
}
