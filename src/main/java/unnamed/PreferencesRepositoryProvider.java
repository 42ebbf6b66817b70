package unnamed;

/** Where a screen gets the app's preferences repository: the process's one (PreferencesModule). */
public final class PreferencesRepositoryProvider {
    private PreferencesRepositoryProvider() {
    }

    public static PreferencesRepository get() {
        return PreferencesModule.repository();
    }
}
