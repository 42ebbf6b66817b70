package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies of two scoreboard confirmations. Kind 9 (MultiActionLambda kind 10, a record's
 * "reset progress"): deletes the stored record with this id on the IO dispatcher, then runs the
 * callback. Kind 14 (MultiActionLambda kind 18): resets the game's scoreboard style to its classic
 * board.
 */
class ScoreboardCoroutine private constructor(
    private val kind: Int,
    private val callback: Callback?,
    private val recordId: String?,
    private val settings: SettingsRepository?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    constructor(callback: Callback, recordId: String, completion: Continuation<*>?, kind: Int) :
        this(kind, callback, recordId, null)

    constructor(settings: SettingsRepository, context: Context, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, settings)

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (kind == 14) {
            val repository = settings!!
            repository.save(repository.defaults)
            return
        }
        withContext(Dispatchers.IO) { ScoreboardDatabase.dao().delete(recordId!!) }
        callback!!.invoke()
    }
}
