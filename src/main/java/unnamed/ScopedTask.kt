package unnamed

/**
 * The tasks ScoreboardActions launches once its TimerState is ready (kinds 5, 9 and its default), by kind:
 * 2 the board presenter (first) keeps its state and the dialog (third) closes; 11 the match session (first) re-reads
 * its state and the flag (third) turns false; 26 with a filter mode (first) both counters (second, third) go back
 * to 0. Guesses: the first commit has no body of these tasks and no caller of those ScoreboardActions kinds, so each
 * kind does the plainest thing its arguments' types allow (the kind-2 IntSetter is left as it is).
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Launched as a coroutine body (TaskLauncher.start): scope and completion come in, nothing here suspends. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            2 -> {
                (first as ScoreboardPresenter).persist()
                (third as MutableValue<Any?>).value = false
            }
            11 -> {
                (first as MatchSession).refresh()
                (third as MutableValue<Any?>).value = false
            }
            else -> {
                (second as IntSetter).setInt(0)
                (third as IntSetter).setInt(0)
            }
        }
        return kotlin.Unit
    }
}
