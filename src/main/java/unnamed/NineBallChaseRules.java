package unnamed;

import com.landevex.jifen.model.NineBallChasePointsConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The scoring rules of nine-ball "chase points" over {@link NineBallChaseState}, as a TurnController applies them
 * ({@link #evaluate}) or as a plain step ({@link #reduce}).
 *
 * <p>Two to four players take turns at the table. Each rack is chalked to the player who earned it, by one of six ways
 * (the chalk table: big gold, small gold, golden nine, normal win, ball in hand, foul); the player's count of that way
 * goes up by one and the player gains the points the config gives that way (10, 7, 8, 4, 1, 1 by default). AdjustPoints
 * corrects a player's points by a delta without touching the chalk counts. Reset clears points and counts and keeps
 * the config and the players; Finish ends the game, which then takes nothing but Reset. The left and right fields
 * mirror players 1 and 2, as the two-side board reads them.
 */
public final class NineBallChaseRules implements RestoredSession<NineBallChaseIntent, NineBallChaseState> {
    public static final NineBallChaseRules INSTANCE = new NineBallChaseRules();

    /** The points per way when the setup gives none. */
    public static final NineBallChasePointsConfig DEFAULT_CONFIG = new NineBallChasePointsConfig(10, 7, 8, 4, 1, 1);

    private NineBallChaseRules() {
    }

    /** A game of {@code playerCount} players (kept in 2..4) on {@code config} (null: the default points). */
    public static NineBallChaseState start(int playerCount, NineBallChasePointsConfig config) {
        ArrayList points = new ArrayList(NineBallChaseStateCompanion.MAX_PLAYERS);
        ArrayList counts = new ArrayList(NineBallChaseStateCompanion.MAX_PLAYERS);
        for (int index = 0; index < NineBallChaseStateCompanion.MAX_PLAYERS; index++) {
            points.add(0);
            counts.add(NineBallChaseStateCompanion.emptyCounts());
        }
        return build(points, counts, config != null ? config : DEFAULT_CONFIG, false,
                NineBallChaseStateCompanion.coercePlayerCount(playerCount));
    }

    /** The points of way {@code slot} (0 big gold ... 5 foul) under {@code config}. */
    public static int pointsOf(NineBallChasePointsConfig config, int slot) {
        switch (slot) {
            case 0:
                return config.getBigGold();
            case 1:
                return config.getSmallGold();
            case 2:
                return config.getGoldenNine();
            case 3:
                return config.getNormalWin();
            case 4:
                return config.getBallInHand();
            case 5:
                return config.getFoul();
            default:
                throw new IllegalArgumentException("No chase way " + slot);
        }
    }

    /** The next state, or {@code state} itself when the rules refuse the intent. */
    public NineBallChaseState reduce(NineBallChaseState state, NineBallChaseIntent intent) {
        return evaluate(0L, state, intent).getValue();
    }

    @Override
    public RuleResult<NineBallChaseState> evaluate(long nowMillis, NineBallChaseState state,
            NineBallChaseIntent intent) {
        if (state == null || intent == null) {
            throw new NullPointerException(state == null ? "state" : "intent");
        }
        if (intent == ResetChase.INSTANCE) {
            NineBallChaseState fresh = start(state.playerCount(), state.config);
            return fresh.equals(state) ? refuse(state, "Nothing to reset") : accept(fresh);
        }
        if (state.finished) {
            return refuse(state, "Game finished");
        }
        if (intent == FinishChase.INSTANCE) {
            return accept(build(state.playerPoints(), state.playerCounts(), state.config, true, state.playerCount()));
        }
        if (intent instanceof RecordChaseWin) {
            RecordChaseWin record = (RecordChaseWin) intent;
            if (!isPlayer(state, record.playerIndex) || record.slot < 0
                    || record.slot >= NineBallChaseStateCompanion.WAYS) {
                return refuse(state, "No player " + record.playerIndex + " or way " + record.slot);
            }
            ArrayList counts = state.playerCounts();
            ArrayList row = new ArrayList((List) counts.get(record.playerIndex));
            row.set(record.slot, ((Integer) row.get(record.slot)) + 1);
            counts.set(record.playerIndex, row);
            return accept(build(addPoints(state, record.playerIndex, pointsOf(state.config, record.slot)), counts,
                    state.config, false, state.playerCount()));
        }
        if (intent instanceof AdjustChasePoints) {
            AdjustChasePoints adjust = (AdjustChasePoints) intent;
            if (!isPlayer(state, adjust.playerIndex) || adjust.delta == 0) {
                return refuse(state, "No change");
            }
            return accept(build(addPoints(state, adjust.playerIndex, adjust.delta), state.playerCounts(), state.config,
                    false, state.playerCount()));
        }
        return refuse(state, "Unknown nine-ball chase intent: " + intent);
    }

    private static boolean isPlayer(NineBallChaseState state, int playerIndex) {
        return playerIndex >= 0 && playerIndex < state.playerCount();
    }

    private static ArrayList addPoints(NineBallChaseState state, int playerIndex, int delta) {
        ArrayList points = new ArrayList(state.playerPoints());
        points.set(playerIndex, ((Integer) points.get(playerIndex)) + delta);
        return points;
    }

    /** The state of these player points and counts, with players 1 and 2 mirrored on the left and right. */
    private static NineBallChaseState build(List points, List counts, NineBallChasePointsConfig config,
            boolean finished, int playerCount) {
        return new NineBallChaseState((Integer) points.get(0), (Integer) points.get(1), (List) counts.get(0),
                (List) counts.get(1), config, finished, playerCount, points, counts);
    }

    private static RuleResult<NineBallChaseState> accept(NineBallChaseState next) {
        return new RuleResult<>(true, next, Collections.emptyList(), null);
    }

    private static RuleResult<NineBallChaseState> refuse(NineBallChaseState state, String reason) {
        return new RuleResult<>(false, state, Collections.emptyList(), reason);
    }
}
