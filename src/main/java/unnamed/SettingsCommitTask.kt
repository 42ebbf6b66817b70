/*
 * Submits the stored request, raw or wrapped, to the repository's committer, doing nothing when
 * there is no committer.
 */
package unnamed

class SettingsCommitTask(
    private val repository: ConfigRepository, 
    private val request: SettingsRequest
) {
    suspend fun run() {
        repository.committer?.submit(request)
    }

    suspend fun runWrapped() {
        repository.committer?.submit(WrappedSettingsRequest(request))
    }
}
