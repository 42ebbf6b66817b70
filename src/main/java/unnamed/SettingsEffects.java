package unnamed;

/** Keeps a board's style settings following the stored preferences (CardTeamBoards.kt ObserveStyleSettings). */
public final class SettingsEffects {
    public static void observe(SettingsRepository repository, Composer composer, int changed) {
        CardTeamBoardsKt.ObserveStyleSettings(repository, Composer.unwrap(composer), 0);
    }

    private SettingsEffects() {}
}
