package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine body of the records tab's batch delete (MultiActionLambda kind 11): the deletes run on the IO dispatcher. */
class BatchTask(
    private val viewModel: RecordsViewModel,
    private val scoreIds: List<String>,
    private val timerIds: List<String>,
    completion: Continuation<*>?,
    kind: Int,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        withContext(Dispatchers.IO) { viewModel.deleteRecords(scoreIds, timerIds) }
    }
}
