package unnamed;

/**
 * Whether the setup screen offers the spoken score (c): the game type's voice support as given. The device's speech
 * engine is not asked here; the board speaks through VoiceAnnouncement, which handles a missing engine itself.
 */
public final class SpokenScoreAvailability {
    public static final boolean c(boolean supportsVoice, Composer composer) {
        return supportsVoice;
    }

    private SpokenScoreAvailability() {
    }
}
