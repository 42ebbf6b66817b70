package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recording start ScoreboardActions kind 7 launches while VoiceRecorderManager is neither recording nor
 * preparing (kind 12): a session records to path, show tells whether it started, and onEnded runs when the session
 * ends. Guesses: the first commit has no body of this task; scope and context are kept as the call passes them.
 */
class UpdateTask(
    private val path: String,
    @Suppress("unused") private val scope: xk0,
    @Suppress("unused") private val context: Context,
    private val onEnded: Callback,
    private val show: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Launched as a coroutine body (TaskLauncher.start): runs start() in the completion handed in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::start.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun start() {
        val started = VoiceRecorderManager.startRecording(path, object : RecordingOptions {
            override fun invoke(result: RecordingResult) {
                onEnded()
            }
        })
        (show as MutableValue<Any?>).value = started
    }
}
