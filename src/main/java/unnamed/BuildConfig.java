package unnamed;

/** The app's build constants that the code reads: a release build (the release switch in HttpClient.kt is on). */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {}
}
