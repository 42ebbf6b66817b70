// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper.dispatchCall: the context whose logger takes the logged calls (a channel per level; errors and
// warnings also sticky and pending); ensureInitialized fails on a logger not made yet.
package unnamed;

import android.util.Log;

public class AnalyticsContext {
    public static final class Logger {
        public final LogChannel debug = new LogChannel(Log.DEBUG);
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
        public final LogChannel info = new LogChannel(Log.INFO);
        public final LogChannel warning = new LogChannel(Log.WARN);
        public final LogChannel stickyWarning = new LogChannel(Log.WARN);
        public final LogChannel pendingWarning = new LogChannel(Log.WARN);
        public final LogChannel error = new LogChannel(Log.ERROR);
        public final LogChannel stickyError = new LogChannel(Log.ERROR);
        public final LogChannel pendingError = new LogChannel(Log.ERROR);
    }

    public Logger logger;

    public static void ensureInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
