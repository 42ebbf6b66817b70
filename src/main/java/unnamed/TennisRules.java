package unnamed;

/**
 * The scoring rules of the tennis family (tennis, soft tennis, padel; singles and doubles) for FlowBuilder:
 * {@link #reduce} turns a {@link TennisState} and an intent into the next state.
 *
 * <p>Points of a regular tennis or padel game are counted as steps 0..4 (0, 15, 30, 40, advantage; the
 * scoreboard shows 4 as "Ad"); a lost advantage goes back to 3-3 (deuce). Tiebreaks and soft tennis count raw
 * points. Deuce rules (the setup's values): "advantage"; "no_ad" and "golden_point" (at deuce the next point wins);
 * "star_point" (padel: advantages are played until two have been returned to deuce, then the next deuce point
 * wins; {@code starPointReturnedAdvantages} counts them). A tennis set goes to {@code gamesPerSet} games by two,
 * with a tiebreak to {@code tiebreakPoints} by two at games-all; a soft tennis match is one set to
 * {@code gamesPerSet} games, with a final game to {@code tiebreakPoints} by two when both sides are one game short.
 * {@code tiebreakOnly} makes the match a single tiebreak; {@code matchTiebreakPoints}, when set, plays the deciding
 * set as one tiebreak to that many points.
 *
 * <p>Serve: the server changes after each game; in a tiebreak after the first point, then every two points; the
 * set after a tiebreak is opened by the side that received first in it. A null serving side stays null. With
 * {@code autoChangeSides} the ends change after each odd game of a set and every six tiebreak points. The match is
 * finished when a side has {@code setsToWin} sets, or under play-all ({@code setsToPlay} above 0) when that many
 * sets are played (the final set's games and tiebreak points stay on the board); points won after that change
 * nothing.
 */
public final class TennisRules implements FlowSource2 {
    public static final String ADVANTAGE = "advantage";
    public static final String NO_AD = "no_ad";
    public static final String GOLDEN_POINT = "golden_point";
    public static final String STAR_POINT = "star_point";

    public final int gamesPerSet;
    public final int setsToWin;
    public final String deuceRule;
    public final int tiebreakPoints;
    public final boolean tiebreakOnly;
    public final Integer matchTiebreakPoints;
    public final boolean softTennis;
    public final boolean autoChangeSides;
    /** The sets of a play-all match (CompletionMode.PLAY_ALL: every one is played); 0 under best of. */
    public final int setsToPlay;

    public TennisRules(int gamesPerSet, int setsToWin, String deuceRule, int tiebreakPoints, boolean tiebreakOnly,
            Integer matchTiebreakPoints, boolean softTennis, boolean autoChangeSides) {
        this(gamesPerSet, setsToWin, deuceRule, tiebreakPoints, tiebreakOnly, matchTiebreakPoints, softTennis,
                autoChangeSides, 0);
    }

    public TennisRules(int gamesPerSet, int setsToWin, String deuceRule, int tiebreakPoints, boolean tiebreakOnly,
            Integer matchTiebreakPoints, boolean softTennis, boolean autoChangeSides, int setsToPlay) {
        this.gamesPerSet = Math.max(1, gamesPerSet);
        this.setsToWin = Math.max(1, setsToWin);
        this.deuceRule = deuceRule != null ? deuceRule : ADVANTAGE;
        this.tiebreakPoints = Math.max(1, tiebreakPoints);
        this.tiebreakOnly = tiebreakOnly;
        this.matchTiebreakPoints = matchTiebreakPoints;
        this.softTennis = softTennis;
        this.autoChangeSides = autoChangeSides;
        this.setsToPlay = setsToPlay;
    }

    /** Soft tennis: a 7- or 9-game match (first to 4 or 5 games), final game to 7 by two. */
    public static TennisRules softTennis(int matchGames, boolean autoChangeSides) {
        return new TennisRules((matchGames == 9 ? 9 : 7) / 2 + 1, 1, ADVANTAGE, 7, false, null, true,
                autoChangeSides);
    }

    /** The state at the start of a match: {@code server} (may be null) serves first, with server number {@code serverNumber}. */
    public TennisState start(String leftName, String rightName, CoroutineScopeHolder2 server, Integer serverNumber) {
        return new TennisState(leftName, rightName, 0, 0, 0, 0, 0, 0, server, false, false, playsSetAsTiebreak(0, 0),
                server, serverNumber, false, server, serverNumber, 0);
    }

    @Override
    public FlowCollector3 reduce(FlowCollector3 state, MatchIntent intent, long atMillis) {
        TennisState s = (TennisState) state;
        if (intent instanceof FlowMapper) {
            FlowMapper point = (FlowMapper) intent;
            for (int i = 0; i < point.points && !s.finished; i++) {
                s = pointWon(s, point.side == CoroutineScopeHolder2.LEFT);
            }
            return s;
        }
        if (intent == ResetIntent.INSTANCE) {
            return start(s.leftName, s.rightName, s.openingServerSide, s.openingServerNumber);
        }
        if (intent == FinishIntent.INSTANCE) {
            return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames, s.leftSets, s.rightSets, s.servingSide,
                    true, s.sidesSwapped, s.isTieBreak, s.firstServerInSet, s.tiebreakPlayed,
                    s.starPointReturnedAdvantages);
        }
        if (intent == ExchangeSidesIntent.INSTANCE) {
            return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames, s.leftSets, s.rightSets, s.servingSide,
                    s.finished, !s.sidesSwapped, s.isTieBreak, s.firstServerInSet, s.tiebreakPlayed,
                    s.starPointReturnedAdvantages);
        }
        if (intent instanceof SetSideNamesIntent) {
            SetSideNamesIntent names = (SetSideNamesIntent) intent;
            return new TennisState(names.leftName, names.rightName, s.leftScore, s.rightScore, s.leftGames,
                    s.rightGames, s.leftSets, s.rightSets, s.servingSide, s.finished, s.sidesSwapped, s.isTieBreak,
                    s.firstServerInSet, s.firstServerNumberInSet, s.tiebreakPlayed, s.openingServerSide,
                    s.openingServerNumber, s.starPointReturnedAdvantages);
        }
        if (intent instanceof AdjustPointsIntent) {
            AdjustPointsIntent adjust = (AdjustPointsIntent) intent;
            boolean left = adjust.side == CoroutineScopeHolder2.LEFT;
            // Steps of a regular game stop at advantage; raw points only at zero.
            int max = s.isTieBreak || softTennis ? Integer.MAX_VALUE : 4;
            int l = left ? clamp(s.leftScore + adjust.delta, max) : s.leftScore;
            int r = left ? s.rightScore : clamp(s.rightScore + adjust.delta, max);
            return with(s, l, r, s.leftGames, s.rightGames, s.leftSets, s.rightSets, s.servingSide, s.finished,
                    s.sidesSwapped, s.isTieBreak, s.firstServerInSet, s.tiebreakPlayed, s.starPointReturnedAdvantages);
        }
        if (intent instanceof AdjustGamesIntent) {
            AdjustGamesIntent adjust = (AdjustGamesIntent) intent;
            boolean left = adjust.side == CoroutineScopeHolder2.LEFT;
            int lg = left ? clamp(s.leftGames + adjust.delta, Integer.MAX_VALUE) : s.leftGames;
            int rg = left ? s.rightGames : clamp(s.rightGames + adjust.delta, Integer.MAX_VALUE);
            return with(s, s.leftScore, s.rightScore, lg, rg, s.leftSets, s.rightSets, s.servingSide, s.finished,
                    s.sidesSwapped, tiebreakDue(lg, rg) || playsSetAsTiebreak(s.leftSets, s.rightSets),
                    s.firstServerInSet, s.tiebreakPlayed, s.starPointReturnedAdvantages);
        }
        if (intent instanceof AdjustSetsIntent) {
            AdjustSetsIntent adjust = (AdjustSetsIntent) intent;
            boolean left = adjust.side == CoroutineScopeHolder2.LEFT;
            int ls = left ? clamp(s.leftSets + adjust.delta, Integer.MAX_VALUE) : s.leftSets;
            int rs = left ? s.rightSets : clamp(s.rightSets + adjust.delta, Integer.MAX_VALUE);
            return with(s, s.leftScore, s.rightScore, s.leftGames, s.rightGames, ls, rs, s.servingSide,
                    s.finished || isMatchOver(ls, rs), s.sidesSwapped,
                    tiebreakDue(s.leftGames, s.rightGames) || playsSetAsTiebreak(ls, rs), s.firstServerInSet,
                    s.tiebreakPlayed, s.starPointReturnedAdvantages);
        }
        return s;
    }

    private TennisState pointWon(TennisState s, boolean left) {
        int w = left ? s.leftScore : s.rightScore;
        int o = left ? s.rightScore : s.leftScore;
        if (s.isTieBreak) {
            w++;
            int target = playsSetAsTiebreak(s.leftSets, s.rightSets) && !tiebreakOnly && matchTiebreakPoints != null
                    ? matchTiebreakPoints : tiebreakPoints;
            if (w >= target && w - o >= 2) {
                return setWon(s, left, left ? w : o, left ? o : w, true);
            }
            int played = w + o;
            CoroutineScopeHolder2 server = played % 2 == 1 ? other(s.servingSide) : s.servingSide;
            boolean swapped = autoChangeSides && played % 6 == 0 ? !s.sidesSwapped : s.sidesSwapped;
            return with(s, left ? w : o, left ? o : w, s.leftGames, s.rightGames, s.leftSets, s.rightSets, server,
                    false, swapped, true, s.firstServerInSet, s.tiebreakPlayed, s.starPointReturnedAdvantages);
        }
        int returned = s.starPointReturnedAdvantages;
        boolean game;
        if (softTennis) {
            w++;
            game = w >= 4 && w - o >= 2;
        } else if (w == 3 && o == 3) {
            boolean decidingPoint = NO_AD.equals(deuceRule) || GOLDEN_POINT.equals(deuceRule)
                    || (STAR_POINT.equals(deuceRule) && returned >= 2);
            game = decidingPoint;
            w = 4;
        } else if (o == 4) {
            // The advantage is returned: back to deuce.
            o = 3;
            game = false;
            if (STAR_POINT.equals(deuceRule)) {
                returned = Math.min(2, returned + 1);
            }
        } else {
            game = w == 4 || (w == 3 && o < 3);
            w++;
        }
        if (!game) {
            return with(s, left ? w : o, left ? o : w, s.leftGames, s.rightGames, s.leftSets, s.rightSets,
                    s.servingSide, false, s.sidesSwapped, false, s.firstServerInSet, s.tiebreakPlayed, returned);
        }
        int wg = (left ? s.leftGames : s.rightGames) + 1;
        int og = left ? s.rightGames : s.leftGames;
        if (softTennis ? wg >= gamesPerSet : wg >= gamesPerSet && wg - og >= 2) {
            return setWon(s, left, left ? wg : og, left ? og : wg, false);
        }
        int lg = left ? wg : og;
        int rg = left ? og : wg;
        boolean swapped = autoChangeSides && (lg + rg) % 2 == 1 ? !s.sidesSwapped : s.sidesSwapped;
        return with(s, 0, 0, lg, rg, s.leftSets, s.rightSets, other(s.servingSide), false, swapped,
                tiebreakDue(lg, rg), s.firstServerInSet, s.tiebreakPlayed, 0);
    }

    /**
     * The set goes to the winner of the game or tiebreak that ended it. {@code lg}/{@code rg} are the set's final
     * games, or the tiebreak's points when {@code byTiebreak}.
     */
    private TennisState setWon(TennisState s, boolean left, int lg, int rg, boolean byTiebreak) {
        int ls = s.leftSets + (left ? 1 : 0);
        int rs = s.rightSets + (left ? 0 : 1);
        boolean wholeSetWasTiebreak = playsSetAsTiebreak(s.leftSets, s.rightSets);
        if (byTiebreak && !wholeSetWasTiebreak) {
            // The tiebreak counts as one game won.
            int points0 = lg;
            int points1 = rg;
            lg = s.leftGames + (left ? 1 : 0);
            rg = s.rightGames + (left ? 0 : 1);
            if (isMatchOver(ls, rs)) {
                return with(s, points0, points1, lg, rg, ls, rs, s.servingSide, true, s.sidesSwapped, true,
                        s.firstServerInSet, true, 0);
            }
        } else if (isMatchOver(ls, rs)) {
            return byTiebreak
                    ? with(s, lg, rg, s.leftGames, s.rightGames, ls, rs, s.servingSide, true, s.sidesSwapped, true,
                            s.firstServerInSet, true, 0)
                    : with(s, 0, 0, lg, rg, ls, rs, s.servingSide, true, s.sidesSwapped, false,
                            s.firstServerInSet, s.tiebreakPlayed, 0);
        }
        // After a tiebreak the side that received its first point serves first; otherwise the alternation goes on.
        CoroutineScopeHolder2 server = byTiebreak
                ? other(s.firstServerInSet != null ? s.firstServerInSet : s.servingSide)
                : other(s.servingSide);
        int gamesPlayed = byTiebreak && wholeSetWasTiebreak ? 1 : lg + rg;
        boolean swapped = autoChangeSides && gamesPlayed % 2 == 1 ? !s.sidesSwapped : s.sidesSwapped;
        return with(s, 0, 0, 0, 0, ls, rs, server, false, swapped, playsSetAsTiebreak(ls, rs), server,
                s.tiebreakPlayed || byTiebreak, 0);
    }

    /** Whether sets won at these counts end the match (as RallyPointConfig.isMatchWon). */
    private boolean isMatchOver(int ls, int rs) {
        return setsToPlay > 0 ? ls + rs >= setsToPlay : ls >= setsToWin || rs >= setsToWin;
    }

    /** Whether games {@code lg}-{@code rg} call for the set's tiebreak. */
    private boolean tiebreakDue(int lg, int rg) {
        int at = softTennis ? gamesPerSet - 1 : gamesPerSet;
        return lg == at && rg == at;
    }

    /** Whether the set played at sets {@code ls}-{@code rs} is a single tiebreak (tiebreak-only or the match tiebreak). */
    private boolean playsSetAsTiebreak(int ls, int rs) {
        return tiebreakOnly
                || (matchTiebreakPoints != null && setsToWin > 1 && ls == setsToWin - 1 && rs == setsToWin - 1);
    }

    private static TennisState with(TennisState s, int l, int r, int lg, int rg, int ls, int rs,
            CoroutineScopeHolder2 server, boolean finished, boolean swapped, boolean tieBreak,
            CoroutineScopeHolder2 firstServerInSet, boolean tiebreakPlayed, int returned) {
        return new TennisState(s.leftName, s.rightName, l, r, lg, rg, ls, rs, server, finished, swapped, tieBreak,
                firstServerInSet, s.firstServerNumberInSet, tiebreakPlayed, s.openingServerSide, s.openingServerNumber,
                returned);
    }

    private static CoroutineScopeHolder2 other(CoroutineScopeHolder2 side) {
        if (side == null) {
            return null;
        }
        return side == CoroutineScopeHolder2.LEFT ? CoroutineScopeHolder2.RIGHT : CoroutineScopeHolder2.LEFT;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }
}
