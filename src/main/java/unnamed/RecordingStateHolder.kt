package unnamed

/**
 * The recording state that a recording panel's close (ScoreboardActions kind 3) resets once its counters are cleared.
 * Guess: the first commit has no body and no caller of this kind, and reset() is the only member it calls.
 */
fun interface RecordingStateHolder {
    fun reset()
}
