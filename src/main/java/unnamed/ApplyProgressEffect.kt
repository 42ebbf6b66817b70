package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The "apply to the same side" offer's countdown: while a colour is pending, the progress runs from full to empty in
 * three seconds and the offer then lapses; with nothing pending the progress is full.
 */
class ApplyProgressEffect(
    private val pendingApply: MutableValue<Any?>,
    private val applyProgress: MutableFloat,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Func2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { countDown() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun countDown() {
        applyProgress.floatValue = 1f
        if (pendingApply.value == null) return
        for (step in STEPS - 1 downTo 0) {
            delay(DURATION_MS / STEPS)
            applyProgress.floatValue = step / STEPS.toFloat()
        }
        pendingApply.value = null
    }

    private companion object {
        const val STEPS = 30
        const val DURATION_MS = 3000L
    }
}
