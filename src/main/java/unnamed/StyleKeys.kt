package unnamed

/**
 * The style keys a style reset applies in order (ScoreboardActions kind 11 folds them over the profile with
 * StyleKeyApplier.applyStyle). Guess: the first commit has no body; keys() is the only member it calls.
 */
class StyleKeys(private val keys: List<String>) {
    fun keys(): List<String> = keys
}
