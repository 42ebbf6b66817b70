package unnamed;

/**
 * Why the text-to-speech engine is not ready (VoiceAnnouncement.PrepareResult.failure), with the
 * short code written to the prepare log.
 */
public enum FailureReason {
    /** The engine has no voice for the language. */
    LANGUAGE_NOT_SUPPORTED("lang_not_supported"),
    /** The language is known but its voice data is not installed; the engine itself started. */
    LANGUAGE_DATA_MISSING("lang_missing_data"),
    /** The engine did not call back within the 2 s init timeout. */
    INIT_TIMEOUT("init_timeout"),
    /** Anything else: a failed init status, an unknown language status or an exception. */
    UNEXPECTED_ERROR("unexpected_error");

    public final String code;

    FailureReason(String code) {
        this.code = code;
    }
}
