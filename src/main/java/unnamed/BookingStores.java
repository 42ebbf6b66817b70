package unnamed;

import android.content.Context;

/**
 * The process's one LocalBookingRepository (its DataStore allows one instance per file). The application context
 * comes from init, which whoever first needs the bookings calls (the reminder receiver, an activity); a different
 * application (a new test) gets a new repository.
 */
public final class BookingStores {
    private static Context appContext;
    private static LocalBookingRepository repository;

    private BookingStores() {
    }

    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        Context app = application != null ? application : context;
        if (appContext != app) {
            appContext = app;
            repository = null;
        }
    }

    public static synchronized LocalBookingRepository bookingRepository() {
        if (repository == null) {
            if (appContext == null) {
                throw new IllegalStateException("BookingStores.init(context) was not called");
            }
            repository = new LocalBookingRepository(appContext);
        }
        return repository;
    }
}
