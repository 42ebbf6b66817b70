package com.landevex.jifen.screen.timer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched save of a finished game-clock match (TimerGameViewModel.savePendingEnd): runs SaveTimerEndJob. */
internal class SavePendingEndTask(
    private val viewModel: TimerGameViewModel,
    private val pendingEnd: PendingTimerEnd,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveTimerEndJob(viewModel, pendingEnd).run()
    }
}
