/*
 * Clears the app's local data in a single coroutine body. Each step runs through runStepSafely,
 * which catches a failure and records the step's name, so the later steps still run. Only the
 * bookings steps are chained. When no step fails, it calls onEmptySync and posts ClearDataSuccess.
 * Otherwise it posts ClearDataFailure with the failed names and launches onClearDataFailed. The
 * syncing flag is reset however the body ends.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.model.LocalBooking
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloudSyncContinuation(private val viewModel: MeViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As DispatchLambda3 (kind 19) builds it for launch; the completion argument is not kept. */
    constructor(viewModel: MeViewModel, completion: Continuation<*>?) : this(viewModel)

    /** The launch block: runs [invoke] in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Wraps the suspend invoke in a lambda and starts it on the caller's thread without a
        // dispatcher, so the result is Unit or the suspension marker, as this function type
        // expects.
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        try {
            val errors = mutableListOf<String>()

            // 1. Cloud sync session
            errors.runStepSafely("cloud_sync_session") { MeViewModel.clearCloudSyncSession(viewModel) }

            // 2. Bookings and their reminders
            var bookings = emptyList<LocalBooking>()
            // The list is read before the bookings are cleared so their reminders can still be
            // cancelled; if loading or clearing fails, no reminder step runs at all.
            if (errors.runStepSafely("load_bookings") { bookings = MeViewModel.loadBookings(viewModel) }) {
                if (errors.runStepSafely("bookings") { MeViewModel.clearBookings(viewModel) }) {
                    for (booking in bookings) {
                        // Each reminder is its own step, so one failure is recorded as, for
                        // example, cancel_booking_reminder:7 while the others still go on.
                        errors.runStepSafely("cancel_booking_reminder:${booking.id}") {
                            MeViewModel.cancelBookingReminder(viewModel, booking)
                        }
                    }
                }
            }

            // 3. Remaining local stores
            errors.runStepSafely("preferences") { MeViewModel.clearPreferences(viewModel) }
            errors.runStepSafely("scoreboard_records") { MeViewModel.clearScoreboardRecords(viewModel) }
            errors.runStepSafely("timer_records") { MeViewModel.clearTimerRecords(viewModel) }
            errors.runStepSafely("points_table_records") { MeViewModel.clearPointsTableRecords(viewModel) }
            errors.runStepSafely("common_names") { MeViewModel.clearCommonNames(viewModel) }
            errors.runStepSafely("common_places") { MeViewModel.clearCommonPlaces(viewModel) }

            if (errors.isEmpty()) {
                MeViewModel.onEmptySync(viewModel)
                viewModel.liveData.value = ClearDataSuccess
            } else {
                viewModel.liveData.value = ClearDataFailure(errors.toList())
                viewModel.viewModelScope.launch {
                    MeViewModel.onClearDataFailed(viewModel)
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the flag is always cleared when
            // invoke ends.
            viewModel.syncing.set(false)
        }
    }

    /** Runs [block]; on failure records [step] in [this] and logs a warning.
        Returns true on success, false on failure. Rethrows [CancellationException]. */
    private suspend fun MutableList<String>.runStepSafely(
        step: String,
        block: suspend () -> Unit,
    ): Boolean {
        try {
            block()
            return true
        } catch (e: Exception) {
            // Cancellation is rethrown rather than recorded, so a cancelled coroutine stops
            // instead of running the later steps.
            if (e is CancellationException) throw e
            add(step)
            Log.w("MeViewModel", "Failed to clear local data step=$step", e)
            return false
        }
    }

}
