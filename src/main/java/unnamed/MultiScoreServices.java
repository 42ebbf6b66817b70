package unnamed;

/** The app's services as the multi-player board reaches them (app members of an R8-merged holder): f() the preferences store. */
public final class MultiScoreServices {
    private MultiScoreServices() {}

    public static PreferencesRepository f() {
        return PreferencesModule.repository();
    }
}
