/*
 * Saves a pending timer game end, then clears the view model's pending state and snapshot and
 * passes the winner id to the end callback, or to the exit callback if none is set. On failure it
 * marks the status failed, saves a snapshot and returns without calling either callback.
 */
package com.landevex.jifen.screen.timer

import android.util.Log
import java.util.concurrent.CancellationException
import unnamed.SaveStatus

internal class SaveTimerEndJob(
    private val viewModel: TimerGameViewModel,
    private val pendingEnd: PendingTimerEnd,
) {
    suspend fun run() {
        val callback = try {
            viewModel.store.save(pendingEnd.record)
            // Read before the field is nulled so the callback can still run after the state is
            // cleared.
            val endCallback = viewModel.endCallback
            viewModel.pendingEnd = null
            viewModel.endCallback = null
            viewModel.timerState.value = SaveStatus.IDLE
            viewModel.savedState.remove<Any>("timer_game_snapshot_v1")
            viewModel.lastSaveElapsedRealtime = Long.MIN_VALUE
            endCallback
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed save.
            if (exception is CancellationException) throw exception
            viewModel.timerState.value = SaveStatus.FAILED
            viewModel.saveSnapshot(true)
            Log.w("TimerGameViewModel", "Failed to save timer game id=${pendingEnd.record.id}", exception)
            return
        }
        if (callback != null) callback(pendingEnd.winnerId)
        else viewModel.exitCallback?.invoke(pendingEnd.winnerId)
    }
}
