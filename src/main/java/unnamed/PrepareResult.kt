package unnamed

/**
 * The outcome of preparing the text-to-speech engine (VoiceAnnouncement): whether it is ready to
 * speak, the failure if not, the init and language status codes the engine returned, the default
 * engine's package name and the engines visible when the attempt began, the locale tried (a
 * language tag), how long it took, and whether a cached result or engine was reused.
 */
data class PrepareResult(
    val ready: Boolean,
    val failure: FailureReason?,
    val initStatus: Int?,
    val languageStatus: Int?,
    val engine: String?,
    val engines: List<String>,
    val targetLocale: String,
    val elapsedMs: Long,
    val reused: Boolean
)
