package unnamed

import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import kotlinx.coroutines.sync.withLock

/**
 * Deletes one record from the database, unless the repository has changed since the snapshot was
 * taken.
 */
class ScoreboardDeleteJob(
    private val repo: ScoreboardRepository,
    private val onFallback: () -> Unit,
    private val snapshotVersion: Long,
    private val record: ScoreboardRecord,
) {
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
            // Runs after the lock is released, whether or not the delete was skipped.
            onFallback()
        } catch (e: Exception) {
            // Any failure marks the repository dirty, so this job and later ones skip their
            // writes. onFallback is not called on this path.
            repo.markRepositoryDirty(true)
        }
    }
}
