package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The process's one LocalBookingRepository per application (its DataStore allows one instance per file). The
 * application context comes from init, which whoever first needs the bookings calls (the reminder receiver, an
 * activity); a different application (a new test) gets its own repository, kept for it, so a late caller of an
 * earlier application does not open a second DataStore on that application's file.
 */
public final class BookingStores {
    private static Context appContext;
    private static LocalBookingRepository repository;
    private static final Map<Context, LocalBookingRepository> repositories = new WeakHashMap<>();

    private BookingStores() {
    }

    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        Context app = application != null ? application : context;
        if (appContext != app) {
            appContext = app;
            repository = repositories.get(app);
        }
    }

    /** The application context given to init (the reminders of a removed booking are cancelled on it). */
    public static synchronized Context context() {
        return appContext;
    }

    public static synchronized LocalBookingRepository bookingRepository() {
        if (repository == null) {
            if (appContext == null) {
                throw new IllegalStateException("BookingStores.init(context) was not called");
            }
            repository = new LocalBookingRepository(appContext);
            repositories.put(appContext, repository);
        }
        return repository;
    }
}
