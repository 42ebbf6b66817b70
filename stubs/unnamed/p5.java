// Adapter (not app code): R8-merged holder; its library member is kotlin.collections.MapsKt.linkedMapOf (f).
// App member d (analytics source of the game clock screen). Left out: m (app analytics).
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class p5 {
    public static <K, V> LinkedHashMap<K, V> f(Object... pairs) { return MapFactory.cast(MapsKt.linkedMapOf(w93.asKotlinPairs(pairs))); }

    /** App member: the analytics source of a game clock screen for a game type value ("timer_game_" + value). */
    public static String d(String gameTypeValue) { return "timer_game_" + gameTypeValue; }

    private p5() {}
}
