package unnamed

import kotlin.coroutines.Continuation

/**
 * The block ScoreboardSaveTask hands to FeedbackRepository.safeApiCall: one of the repository's reads of a single
 * key, by variant (guessed from the two reads that take one string): 0 the list with status [key], else the entry
 * with id [key]. The continuation is the compiled lambda's own slot; ScoreboardSaveTask passes null.
 */
class SaveCall(
    private val repository: FeedbackRepository,
    private val key: String,
    private val continuation: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> =
        if (variant == 0) repository.fetchFeedbackList(key) else repository.fetchFeedbackDetail(key)
}
