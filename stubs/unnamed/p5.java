// Adapter (not app code): R8-merged holder; its library member is kotlin.collections.MapsKt.linkedMapOf (f).
// App members d (analytics source of the game clock screen) and m (a selection event, MapFactory.logSelect).
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class p5 {
    public static <K, V> LinkedHashMap<K, V> f(Object... pairs) { return MapFactory.cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }

    /** App member: the analytics source of a game clock screen for a game type value ("timer_game_" + value). */
    public static String d(String gameTypeValue) { return "timer_game_" + gameTypeValue; }

    /** App member: a selection event for a game type value from source (the screen), with params (MapFactory.logSelect). */
    public static void m(android.content.Context context, String event, String gameType, String source, java.util.Map params) {
        MapFactory.logSelect(context, event, gameType, source, params);
    }

    private p5() {}
}
