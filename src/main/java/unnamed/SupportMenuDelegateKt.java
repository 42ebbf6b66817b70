package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The me tab's menu events (SupportActions): recordEvent logs a menu entry's event from the me tab; paramsOf is
 * R8's merged mapOf (a LinkedHashMap of the pairs, in order).
 */
public final class SupportMenuDelegateKt {
    private SupportMenuDelegateKt() {}

    public static void recordEvent(Context context, String event) {
        AnalyticsLogger.INSTANCE.logEvent(context, event, paramsOf(new KeyedPair("source_page", "me_tab")));
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> paramsOf(Object... pairs) {
        return MapFactory.mapOf(pairs);
    }
}
