// Adapter (not app code): R8-merged holder; its library members here are androidx.compose.ui.graphics.ColorKt.Color
// (e, d: raw long values), OffsetKt.Offset (v), androidx.compose.runtime.EffectsKt (p/q/r = LaunchedEffect,
// i = DisposableEffect, X = rememberCoroutineScope's default context) , kotlinx.coroutines.flow buffer (O) and i0 = the play icon.
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pt0 {
    /** The Material play arrow (ClockFacades), as g52. */
    public static g52 i0() { return new g52(ClockFacades.getPlayIcon()); }

    private pt0() {}

    public static long e(long argb) { return ColorKt.Color(argb); }
    public static long d(int argb) { return ColorKt.Color(argb); }
    public static long v(float x, float y) { return OffsetKt.Offset(x, y); }

    public static void p(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    public static void q(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }
    public static void r(Object key1, Object key2, Object key3, Object block, Object composer) { Effects.launchedEffect(key1, key2, key3, block, composer); }
    public static void i(Object key, Function1 effect, Object composer) { Effects.disposableEffect(key, effect, composer); }

    public static CoroutineContext X(Object composer) { return Effects.coroutineContext(composer); }

    /** flow.buffer(capacity) with the default overflow (capacity -1 is Channel.CONFLATED: conflate()). */
    public static ml1 O(Flow flow, int capacity) {
        Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    /** The saveable-state host copy's provider step (g): the stand-in holder provides nothing, so it shows content. */
    public static void g(bg4 holder, gg0 content, Object composer, int changed) { content.invoke(composer, (changed >> 3) & 0xe); }

    /**
     * App member: the setup screen's scoring section (sets or frames or rounds, how a match ends, points per game and
     * their custom values, tennis games / tiebreak / deuce rule, soft-tennis match games, pickleball target, cap and
     * rally scoring, foosball custom rules), for the rows the game reads; body in SetupScreenParts.kt.
     */
    public static void E(com.landevex.jifen.model.GameType gameType, int sets, ts1 onSets, CompletionMode completion,
            ts1 onCompletion, String otherSetsText, ts1 onOtherSets, String pingpongSetsText, ts1 onPingpongSets,
            String badmintonSetsText, ts1 onBadmintonSets, boolean customFormat, ts1 onCustomFormat, boolean customFrames,
            ts1 onCustomFrames, String framesText, ts1 onFramesText, String roundsText, ts1 onRounds, int points,
            ts1 onPoints, int tiebreak, ts1 onTiebreak, int games, ts1 onGames, String tiebreakMode, ts1 onTiebreakMode,
            String deuce, ts1 onDeuce, int matchGames, ts1 onMatchGames, String pingpongPointsText, ts1 onPingpongPoints,
            String badmintonPointsText, ts1 onBadmintonPoints, String foosballPointsText, ts1 onFoosballPoints,
            String capText, ts1 onCapText, boolean capEnabled, ts1 onCapEnabled, int capPoints, ts1 onCapPoints,
            Integer capSelection, ts1 onCapSelection, boolean pointOption, ts1 onPointOption, Composer composer,
            int changed) {
        SetupScreenParts.SetupScoringSection(gameType, sets, (kotlin.jvm.functions.Function1) onSets, completion, (kotlin.jvm.functions.Function1) onCompletion, otherSetsText, (kotlin.jvm.functions.Function1) onOtherSets,
                pingpongSetsText, (kotlin.jvm.functions.Function1) onPingpongSets, badmintonSetsText, (kotlin.jvm.functions.Function1) onBadmintonSets, customFormat, (kotlin.jvm.functions.Function1) onCustomFormat,
                customFrames, (kotlin.jvm.functions.Function1) onCustomFrames, framesText, (kotlin.jvm.functions.Function1) onFramesText, roundsText, (kotlin.jvm.functions.Function1) onRounds, points, (kotlin.jvm.functions.Function1) onPoints, tiebreak,
                (kotlin.jvm.functions.Function1) onTiebreak, games, (kotlin.jvm.functions.Function1) onGames, tiebreakMode, (kotlin.jvm.functions.Function1) onTiebreakMode, deuce, (kotlin.jvm.functions.Function1) onDeuce, matchGames, (kotlin.jvm.functions.Function1) onMatchGames,
                pingpongPointsText, (kotlin.jvm.functions.Function1) onPingpongPoints, badmintonPointsText, (kotlin.jvm.functions.Function1) onBadmintonPoints, foosballPointsText,
                (kotlin.jvm.functions.Function1) onFoosballPoints, capText, (kotlin.jvm.functions.Function1) onCapText, capEnabled, (kotlin.jvm.functions.Function1) onCapEnabled, capPoints, (kotlin.jvm.functions.Function1) onCapPoints, capSelection,
                (kotlin.jvm.functions.Function1) onCapSelection, pointOption, (kotlin.jvm.functions.Function1) onPointOption, composer.real, 0, 0, 0, 0, 0);
    }

    /** App member: the setup screen's basketball rule set ("fiba" / "nba"); body in SetupScreenParts.kt. */
    public static void a(String rule, ts1 onChange, Composer composer, int changed) {
        SetupScreenParts.SetupBasketballRule(rule, (kotlin.jvm.functions.Function1) onChange, composer.real, 0);
    }
}
