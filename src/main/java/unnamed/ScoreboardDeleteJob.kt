/*
 * Deletes one scoreboard record under the repository mutex, only while the repository version
 * still equals the one captured at creation and the repository is not dirty. Because the job is a
 * function of scope and continuation, it can be started as a coroutine body. invoke runs execute
 * on the caller's thread without dispatcher interception. A failing write marks the repository
 * dirty instead of throwing, and cancellation still propagates.
 */
package unnamed

import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScoreboardDeleteJob(
    private val repo: ScoreboardRepository,
    private val onFallback: () -> Unit,
    private val snapshotVersion: Long,
    private val record: ScoreboardRecord,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    // Java launches the job as a coroutine body: (repository, callback, version, record, completion).
    constructor(repo: ScoreboardRepository, onFallback: Callback, snapshotVersion: Long, record: ScoreboardRecord,
        completion: Continuation<*>?) : this(repo, { onFallback.invoke(); Unit }, snapshotVersion, record)

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (this::execute as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        try {
            repo.repositoryMutex.withLock {
                // Only writes when the repository has not changed since the snapshot.
                if (snapshotVersion == repo.mutationVersion && !repo.repositoryDirty) {
                    val dao = ScoreboardDatabase.dao()
                    dao.deleteRecord(record)
                    dao.delete(record.id)
                }
            }
            // Runs after the lock is released, whether or not the delete happened, but is skipped
            // when the delete throws.
            onFallback()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repo.markRepositoryDirty(true)
        }
    }
}
