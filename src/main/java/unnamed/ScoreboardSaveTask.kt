/*
 * Sends one save call, built with a null third argument, through the repository's safeApiCall and
 * returns the resulting Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScoreboardSaveTask(
    private val repository: FeedbackRepository,
    private val key: String,
    private val variant: Int
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        repository.safeApiCall(
            SaveCall(
                repository,
                key,
                null,
                variant
            )
        )
}
