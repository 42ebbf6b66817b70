package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of the schedule list's delete (DispatchLambda kind 21): removes the selected
 * bookings (by id) from the local booking store. deleting is true while it runs; a failure sets
 * deleteFailed (the screen then shows its toast and clears it, RoundTask case 19).
 */
class DeleteRecordsAction(
    private val holder: HandlerHolder,
    private val ids: Set<*>,
    completion: Continuation<*>?,
    kind: Int,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        holder.deleting.value = true
        try {
            withContext(Dispatchers.IO) {
                val repository = BookingStores.bookingRepository()
                val bookings = repository.loadBookings()
                repository.saveBookings(bookings.filter { it.id !in ids })
                // The removed bookings' reminder alarms go with them, as a single delete's do (AppViewModel).
                bookings.filter { it.id in ids }
                    .forEach { ScheduleReminder.cancelReminders(BookingStores.context(), it.id, it.reminderMinutes) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.deleteFailed.value = true
        } finally {
            holder.deleting.value = false
        }
    }
}
