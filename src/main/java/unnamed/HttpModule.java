package unnamed;

import android.content.Context;

import com.landevex.jifen.data.local.AppDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The process's local stores, made on first use: lazyStore, the store of finished game-clock records
 * (TimerStore), and scoreboardStore, the store of record notes (RecordNoteStore). They write to the
 * app database: AppDatabase.getDatabase of the context given
 * to init, unless a database was handed in with useDatabase (tests); the database is looked up on
 * every save.
 */
public final class HttpModule {
    private static volatile Context appContext;
    private static volatile AppDatabase database;
    private static volatile AuthStore authStore;

    public static final Lazy<TimerStore> lazyStore = LazyKt.lazy(() -> new TimerStore(HttpModule::database));
    private static final Lazy<RecordNoteStore> noteStore =
            LazyKt.lazy(() -> new RecordNoteStore(HttpModule::database, () -> context().getFilesDir()));

    private HttpModule() {
    }

    /** The preferences store (the pickleball board reads the user preferences through it). */
    public static PreferencesRepository getInstance() {
        return PreferencesRepository.getInstance();
    }

    /** The same store, as the boards' settings loader (ScoreboardPrefsLoader) reads it. */
    public static PreferencesRepository userPreferencesRepository() {
        return PreferencesRepository.getInstance();
    }

    public static void init(Context context) {
        if (appContext == null) {
            Context application = context.getApplicationContext();
            appContext = application != null ? application : context;
            AppResources.context = appContext;
        }
    }

    /** Makes the stores write to this database instead of the app's own file. */
    public static void useDatabase(AppDatabase appDatabase) {
        database = appDatabase;
    }

    /** The application context given to init (string resources, package info). */
    static Context context() {
        if (appContext == null) {
            throw new IllegalStateException("HttpModule.init(context) was not called");
        }
        return appContext;
    }

    /** The token store the payment service's client reads its bearer token from (PaymentServiceProvider): the one AuthStore. */
    public static AuthStore getToken() {
        return defaultProvider();
    }

    /**
     * The process's one AuthStore (the signed-in user's JWT), which the HTTP clients read their bearer token from.
     * One instance, so every client reads the token that the others cached.
     */
    public static AuthStore defaultProvider() {
        AuthStore store = authStore;
        if (store == null) {
            synchronized (HttpModule.class) {
                store = authStore;
                if (store == null) {
                    store = new AuthStore(context());
                    authStore = store;
                }
            }
        }
        return store;
    }

    /**
     * The process's store of record notes (text notes and voice memos): local, in the records'
     * rows of the app database and voice files in the app's files directory.
     */
    public static RecordNoteStore scoreboardStore() {
        return noteStore.getValue();
    }

    static AppDatabase database() {
        AppDatabase db = database;
        if (db != null) {
            return db;
        }
        if (appContext == null) {
            throw new IllegalStateException("HttpModule.init(context) was not called");
        }
        return AppDatabase.getDatabase(appContext);
    }
}
