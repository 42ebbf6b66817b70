package unnamed

import android.content.Context
import com.landevex.jifen.model.GameType
import kotlinx.coroutines.CoroutineScope

/**
 * One step of a horizontal drag across a board's timer (LaunchGameFlowJob.runLaunchGameFlow): the distance dragged
 * since the drag started, the distance a swipe takes, the board's scope, its countdown's state, its callback and
 * context, what the swipe reports to and the game. The first commit has no body of this (and no other name for it),
 * and no board in the build drags its timer (nothing runs runLaunchGameFlow), so a timer swipe is not taken.
 */
internal fun onTimerSwipe(
    distance: Float, threshold: Float, scope: CoroutineScope, snapshot: TimerSnapshot, callback: Callback,
    context: Context, onComplete: (Int) -> kotlin.Unit, type: GameType,
): Nothing = throw UnsupportedOperationException("a timer swipe is not in the build")
