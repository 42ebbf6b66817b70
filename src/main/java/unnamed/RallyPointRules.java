package unnamed;

/**
 * The rules of the rally-point sports (badminton, table tennis, the volleyball family, squash, shuttlecock and,
 * with side-out scoring, pickleball) over the two-sided match state: the second rule family that TransformBuilder
 * applies (DispatchLambda2 case 12 previews the state after a point with it). In pickleball doubles a rally lost by
 * server 1 passes the serve to server 2 of the same side, one lost by server 2 is a side out to the other side's
 * server 1; each game starts with server 2 (0-0-2), kept as a null server number. The settings come from
 * RallyPointConfig. A TennisState keeps the points of the game being played in its scores and the games won in
 * its sets; a finished match takes no more points.
 */
public final class RallyPointRules implements TransformSource {
    public final RallyPointConfig config;

    public RallyPointRules(RallyPointConfig config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
        this.config = config;
    }

    @Override
    public FlowCollector3 reduce(FlowCollector3 state, MatchIntent intent, long atMillis) {
        if (!(state instanceof TennisState)) {
            return state;
        }
        TennisState s = (TennisState) state;
        if (intent instanceof FlowMapper) {
            FlowMapper point = (FlowMapper) intent;
            for (int i = 0; i < Math.max(1, point.points) && !s.finished; i++) {
                s = pointWon(s, point.side);
            }
            return s;
        }
        if (intent instanceof ResetIntent) {
            CoroutineScopeHolder2 opening = s.openingServerSide;
            return new TennisState(s.leftName, s.rightName, 0, 0, 0, 0, 0, 0, opening, false, false, false,
                    opening, s.openingServerNumber, false, opening, s.openingServerNumber, 0);
        }
        if (intent instanceof FinishIntent) {
            return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames, s.leftSets, s.rightSets,
                    s.servingSide, true, s.sidesSwapped, s.firstServerInSet);
        }
        if (intent instanceof ExchangeSidesIntent) {
            return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames, s.leftSets, s.rightSets,
                    s.servingSide, s.finished, !s.sidesSwapped, s.firstServerInSet);
        }
        if (intent instanceof SetSideNamesIntent) {
            SetSideNamesIntent names = (SetSideNamesIntent) intent;
            return new TennisState(names.leftName, names.rightName, s.leftScore, s.rightScore, s.leftGames,
                    s.rightGames, s.leftSets, s.rightSets, s.servingSide, s.finished, s.sidesSwapped, s.isTieBreak,
                    s.firstServerInSet, s.firstServerNumberInSet, s.tiebreakPlayed, s.openingServerSide,
                    s.openingServerNumber, s.starPointReturnedAdvantages, s.serverNumber);
        }
        // Manual corrections move one number and never end a game or the match by themselves.
        if (intent instanceof AdjustPointsIntent) {
            AdjustPointsIntent a = (AdjustPointsIntent) intent;
            boolean left = a.side == CoroutineScopeHolder2.LEFT;
            return with(s, left ? Math.max(0, s.leftScore + a.delta) : s.leftScore,
                    left ? s.rightScore : Math.max(0, s.rightScore + a.delta), s.leftGames, s.rightGames,
                    s.leftSets, s.rightSets, s.servingSide, s.finished, s.sidesSwapped, s.firstServerInSet);
        }
        if (intent instanceof AdjustGamesIntent) {
            AdjustGamesIntent a = (AdjustGamesIntent) intent;
            boolean left = a.side == CoroutineScopeHolder2.LEFT;
            return with(s, s.leftScore, s.rightScore, left ? Math.max(0, s.leftGames + a.delta) : s.leftGames,
                    left ? s.rightGames : Math.max(0, s.rightGames + a.delta), s.leftSets, s.rightSets,
                    s.servingSide, s.finished, s.sidesSwapped, s.firstServerInSet);
        }
        if (intent instanceof AdjustSetsIntent) {
            AdjustSetsIntent a = (AdjustSetsIntent) intent;
            boolean left = a.side == CoroutineScopeHolder2.LEFT;
            return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames,
                    left ? Math.max(0, s.leftSets + a.delta) : s.leftSets,
                    left ? s.rightSets : Math.max(0, s.rightSets + a.delta), s.servingSide, s.finished,
                    s.sidesSwapped, s.firstServerInSet);
        }
        return s;
    }

    private TennisState pointWon(TennisState s, CoroutineScopeHolder2 winner) {
        boolean leftWon = winner == CoroutineScopeHolder2.LEFT;
        RallyPointConfig c = config;
        // Side-out scoring: a rally won by the receiving side only wins the serve (in doubles, after both servers).
        if (c.sideOut && s.servingSide != null && s.servingSide != winner) {
            if (c.serverNumbers && serverNumber(s) == 1) {
                return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames, s.leftSets, s.rightSets,
                        s.servingSide, false, s.sidesSwapped, s.firstServerInSet, 2);
            }
            return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames, s.leftSets, s.rightSets, winner,
                    false, s.sidesSwapped, s.firstServerInSet, c.serverNumbers ? 1 : null);
        }
        int left = s.leftScore + (leftWon ? 1 : 0);
        int right = s.rightScore + (leftWon ? 0 : 1);
        int played = s.leftSets + s.rightSets;
        CoroutineScopeHolder2 firstServer = s.firstServerInSet != null ? s.firstServerInSet
                : s.servingSide != null && s.leftScore + s.rightScore == 0 ? s.servingSide : null;
        boolean swapped = s.sidesSwapped;
        if (c.isGameWon(leftWon ? left : right, leftWon ? right : left, played)) {
            int leftSets = s.leftSets + (leftWon ? 1 : 0);
            int rightSets = s.rightSets + (leftWon ? 0 : 1);
            if (c.isMatchWon(leftSets, rightSets)) {
                return with(s, left, right, s.leftGames, s.rightGames, leftSets, rightSets, s.servingSide, true,
                        swapped, firstServer);
            }
            CoroutineScopeHolder2 nextFirst = c.gameWinnerServesFirst || firstServer == null ? winner
                    : other(firstServer);
            // A new game starts with one server (0-0-2 in doubles).
            return with(s, 0, 0, s.leftGames, s.rightGames, leftSets, rightSets, nextFirst, false,
                    c.autoChangeSides != swapped, nextFirst, null);
        }
        // Ends change once in the deciding game, when the leader first reaches the mark.
        if (c.autoChangeSides && c.decidingSwapAt > 0 && c.isDecidingGame(played)
                && Math.max(left, right) == c.decidingSwapAt && Math.max(s.leftScore, s.rightScore) < c.decidingSwapAt) {
            swapped = !swapped;
        }
        return with(s, left, right, s.leftGames, s.rightGames, s.leftSets, s.rightSets,
                server(firstServer, winner, left, right, played), false, swapped, firstServer);
    }

    /** The side to serve at this score: the rally winner, or by turns from the game's first server. */
    private CoroutineScopeHolder2 server(CoroutineScopeHolder2 firstServer, CoroutineScopeHolder2 winner, int left,
            int right, int played) {
        RallyPointConfig c = config;
        if (c.serveChangeEvery <= 0 || firstServer == null) {
            return c.serveChangeEvery <= 0 ? winner : null;
        }
        int deuce = c.pointsToWin(played) - 1;
        int changes;
        if (c.serveChangeAtDeuce > 0 && left >= deuce && right >= deuce) {
            changes = 2 * deuce / c.serveChangeEvery + (left + right - 2 * deuce) / c.serveChangeAtDeuce;
        } else {
            changes = (left + right) / c.serveChangeEvery;
        }
        return changes % 2 == 0 ? firstServer : other(firstServer);
    }

    private static CoroutineScopeHolder2 other(CoroutineScopeHolder2 side) {
        return side == CoroutineScopeHolder2.LEFT ? CoroutineScopeHolder2.RIGHT : CoroutineScopeHolder2.LEFT;
    }

    private static TennisState with(TennisState s, int leftScore, int rightScore, int leftGames, int rightGames,
            int leftSets, int rightSets, CoroutineScopeHolder2 serving, boolean finished, boolean swapped,
            CoroutineScopeHolder2 firstServer) {
        return with(s, leftScore, rightScore, leftGames, rightGames, leftSets, rightSets, serving, finished, swapped,
                firstServer, s.serverNumber);
    }

    private static TennisState with(TennisState s, int leftScore, int rightScore, int leftGames, int rightGames,
            int leftSets, int rightSets, CoroutineScopeHolder2 serving, boolean finished, boolean swapped,
            CoroutineScopeHolder2 firstServer, Integer serverNumber) {
        return new TennisState(s.leftName, s.rightName, leftScore, rightScore, leftGames, rightGames, leftSets,
                rightSets, serving, finished, swapped, s.isTieBreak, firstServer, s.firstServerNumberInSet,
                s.tiebreakPlayed, s.openingServerSide, s.openingServerNumber, s.starPointReturnedAdvantages,
                serverNumber);
    }

    /** The number of the player who serves now in pickleball doubles: null (a game's first serve) is server 2. */
    public static int serverNumber(TennisState s) {
        return s.serverNumber != null ? s.serverNumber : 2;
    }
}
