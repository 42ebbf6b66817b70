package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies; kind 0: the timer record detail's load (DispatchLambda3 kind 16, launched while the record is not
 * loaded yet): the view model reads its record on the IO dispatcher, then onLoaded runs. Kotlin because the read is
 * moved to the IO dispatcher with withContext.
 */
class AppendSpeechCoroutine(
    private val viewModel: TimerDetailViewModel,
    private val onLoaded: Callback,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        check(kind == 0) { "AppendSpeechCoroutine kind $kind" }
        val block: suspend () -> Unit = {
            withContext(Dispatchers.IO) { viewModel.load() }
            onLoaded.invoke()
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
