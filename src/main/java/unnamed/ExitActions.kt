package unnamed

/**
 * The leave of a board on the second back tap (ScoreboardActions kind 12): onLeave runs; the snapshot is the
 * countdown's state as it was left. Guess: the first commit has no body of this, so nothing else is done with it.
 */
object ExitActions {
    @JvmStatic
    fun perform(@Suppress("UNUSED_PARAMETER") snapshot: TimerSnapshot?, onLeave: Callback) {
        onLeave()
    }
}
