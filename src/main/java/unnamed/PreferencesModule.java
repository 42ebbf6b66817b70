package unnamed;

import android.content.Context;

/**
 * Holds the process's one {@link PreferencesRepository} (ViewModelScopes.showAppShell remembers
 * {@code repository()}). The first commit has no Application class and no app-context holder, and
 * {@code repository()} takes no Context, so the application context is kept in a static set by the
 * first caller that has a Context ({@link #init} or {@link #repository(Context)}, e.g. MainActivity
 * before setContent); without one, the running Application is taken from ActivityThread.
 */
public final class PreferencesModule {
    private static volatile Context appContext;
    private static volatile PreferencesRepository repository;

    private PreferencesModule() {
    }

    /** Keeps the application context of the first caller; later calls change nothing. */
    public static void init(Context context) {
        if (appContext == null) {
            Context application = context.getApplicationContext();
            appContext = application != null ? application : context;
        }
    }

    public static PreferencesRepository repository(Context context) {
        init(context);
        return repository();
    }

    public static PreferencesRepository repository() {
        PreferencesRepository current = repository;
        if (current == null) {
            synchronized (PreferencesModule.class) {
                current = repository;
                if (current == null) {
                    current = new PreferencesRepository(requireContext());
                    repository = current;
                }
            }
        }
        return current;
    }

    private static Context requireContext() {
        Context context = appContext;
        if (context == null) {
            context = currentApplication();
            if (context == null) {
                throw new IllegalStateException("PreferencesModule.init(context) was not called");
            }
            appContext = context;
        }
        return context;
    }

    /** android.app.ActivityThread.currentApplication(): set on devices and under Robolectric. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
