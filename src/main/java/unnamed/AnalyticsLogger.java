package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The app's analytics logger object (INSTANCE; AlignmentKt.analytics and Alignment.DEFAULT are the same object
 * under R8-merged names): logEvent hands an event with its parameters to Analytics, with no action name.
 */
public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLogger() {}

    public void logEvent(Context context, String event, Map<String, ?> params) {
        Analytics.logEvent(context, event, null, params);
    }
}
