package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of the schedule screens' load (ResumeStateObserver launches it on every resume): the view model's
 * load of the bookings for the key. Guess: kind and flag (6, false in the first commit) select nothing known here.
 */
class LoadAction(
    private val viewModel: AppViewModel,
    private val key: String?,
    completion: Continuation<*>?,
    kind: Int,
    flag: Boolean,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.load(key)
    }
}
