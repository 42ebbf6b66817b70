package unnamed

/** What a ConfigRepository hands settings requests to (SettingsCommitTask); a suspend call, so Kotlin. */
interface SettingsCommitter {
    suspend fun submit(request: SettingsRequest)
}
