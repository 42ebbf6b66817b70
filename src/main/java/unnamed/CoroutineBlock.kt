package unnamed

import android.os.SystemClock
import com.landevex.jifen.screen.timer.TimerGameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A suspend block picked by kind, started with launch. Kind 21 is the tick loop of a game clock
 * (TimerGameViewModel.startTicking): every tickIntervalMs while the clock runs and is not paused,
 * the realtime since the last tick is charged to the side on move. When that runs the side out,
 * the game ends as a timeout; otherwise the state is saved (at most once a second).
 */
class CoroutineBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> tick(owner as TimerGameViewModel)
            else -> throw IllegalArgumentException("CoroutineBlock kind $kind")
        }
    }

    private suspend fun tick(viewModel: TimerGameViewModel) {
        while (viewModel.running.value == true && viewModel.paused.value != true) {
            delay(viewModel.tickIntervalMs)
            val now = SystemClock.elapsedRealtime()
            val elapsedMs = maxOf(0L, now - viewModel.lastTickElapsedRealtime)
            viewModel.lastTickElapsedRealtime = now
            if (viewModel.deductElapsed(elapsedMs)) {
                viewModel.endGame("timeout", null)
                return
            }
            viewModel.saveSnapshot(false)
        }
    }
}
