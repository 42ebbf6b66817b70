package unnamed;

import android.content.Context;

/**
 * The process's one PreferencesRepository. The application context comes from the activity (init); the
 * repository is made when first asked for.
 */
public final class PreferencesModule {
    private static volatile Context appContext;
    private static volatile PreferencesRepository repository;

    private PreferencesModule() {
    }

    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        if (application == null) {
            application = context;
        }
        // The process has one application; a new one (each test's under Robolectric) brings its own stored values.
        if (appContext != application) {
            appContext = application;
            repository = null;
        }
    }

    /** The application context that init was given. */
    public static Context context() {
        if (appContext == null) {
            throw new IllegalStateException("PreferencesModule.init(context) was not called");
        }
        return appContext;
    }

    public static synchronized PreferencesRepository repository() {
        if (repository == null) {
            if (appContext == null) {
                throw new IllegalStateException("PreferencesModule.init(context) was not called");
            }
            repository = new PreferencesRepository(appContext);
        }
        return repository;
    }
}
