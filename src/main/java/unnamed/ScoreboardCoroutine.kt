package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies of two scoreboard callbacks. Kind 9 (MultiActionLambda kind 10, built only by
 * RecordNoteComposablesKt.RecordNoteScreen for the voice memo row's progress task, with the screen's
 * "re-read the record" callback and the record's id): runs that callback, so the detail reads the
 * record's notes again. It changes no stored data: the memo row must never delete the record (a
 * memo is deleted through the notes' confirm dialog, RecordNoteTasks). Kind 14 (MultiActionLambda kind 18): resets the game's scoreboard style to its classic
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
        callback!!.invoke()
    }
}
