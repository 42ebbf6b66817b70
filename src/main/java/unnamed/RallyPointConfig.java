package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The per-sport settings of the rally-point rules (RallyPointRules): points to win a game (a badminton game,
 * a table tennis game, a volleyball set), whether a game needs a two-point lead, the cap at which the next point
 * wins anyway (0 = none), how many games the match has and whether the majority wins (BEST_OF) or all are played
 * (PLAY_ALL), the points of the deciding game (0 = the same as the others), the serve change (every
 * {@code serveChangeEvery} points, and every {@code serveChangeAtDeuce} points once both sides reach
 * pointsToWin - 1; 0 = the side that wins the rally serves), side-out scoring (only the serving side scores), who
 * serves first in the next game, and when the sides change ends in the deciding game (0 = never; only with
 * {@code autoChangeSides}, which also changes ends after each game), and whether each side has two servers in turn
 * (pickleball doubles: {@code serverNumbers}).
 * <p>
 * The rally sports keep their games won in the state's sets (the scoreboard shows sets for every net sport, see
 * ScoreboardLayout) and the points of the game being played in its scores.
 */
public final class RallyPointConfig {
    public final int pointsToWin;
    public final boolean winByTwo;
    public final int cap;
    public final int sets;
    public final CompletionMode completionMode;
    public final int decidingPoints;
    public final int serveChangeEvery;
    public final int serveChangeAtDeuce;
    public final boolean sideOut;
    public final boolean gameWinnerServesFirst;
    public final boolean autoChangeSides;
    public final int decidingSwapAt;
    public final boolean serverNumbers;

    public RallyPointConfig(int pointsToWin, boolean winByTwo, int cap, int sets, CompletionMode completionMode,
            int decidingPoints, int serveChangeEvery, int serveChangeAtDeuce, boolean sideOut,
            boolean gameWinnerServesFirst, boolean autoChangeSides, int decidingSwapAt) {
        this(pointsToWin, winByTwo, cap, sets, completionMode, decidingPoints, serveChangeEvery, serveChangeAtDeuce,
                sideOut, gameWinnerServesFirst, autoChangeSides, decidingSwapAt, false);
    }

    public RallyPointConfig(int pointsToWin, boolean winByTwo, int cap, int sets, CompletionMode completionMode,
            int decidingPoints, int serveChangeEvery, int serveChangeAtDeuce, boolean sideOut,
            boolean gameWinnerServesFirst, boolean autoChangeSides, int decidingSwapAt, boolean serverNumbers) {
        if (completionMode == null) {
            throw new NullPointerException("completionMode");
        }
        this.pointsToWin = Math.max(1, pointsToWin);
        this.winByTwo = winByTwo;
        this.cap = cap;
        this.sets = Math.max(1, sets);
        this.completionMode = completionMode;
        this.decidingPoints = decidingPoints;
        this.serveChangeEvery = serveChangeEvery;
        this.serveChangeAtDeuce = serveChangeAtDeuce;
        this.sideOut = sideOut;
        this.gameWinnerServesFirst = gameWinnerServesFirst;
        this.autoChangeSides = autoChangeSides;
        this.decidingSwapAt = decidingSwapAt;
        this.serverNumbers = serverNumbers;
    }

    /**
     * The settings of a rally sport from the setup's choices ({@code targetPoints} and {@code sets} as the setup
     * readers give them; 0 or less takes the sport's default). Null for a game type these rules do not keep.
     * Badminton: 21 (setup presets 11, 15, 21), two clear points, cap 30 (15 for 11, 21 for 15), best of 3, the game
     * winner serves, ends change at 11 in the deciding game. Table tennis: 11 (presets 5, 7, 9, 11), two clear
     * points, best of 5, serve change every two points and every point from 10-10, first server alternates, ends
     * change at 5. Volleyball: sets to 25, deciding set to 15, best of 5, ends change at 8; beach and air volleyball
     * 21 / 15, best of 3. Squash 11 (PAR), best of 5. Shuttlecock 21, deciding game 15, best of 3. Pickleball: 11,
     * side-out scoring, best of 3; in doubles each side serves with server 1, then server 2, and each game starts
     * with only one server of the first serving side (0-0-2).
     */
    public static RallyPointConfig forGame(GameType gameType, int targetPoints, int sets, CompletionMode mode,
            boolean autoChangeSides) {
        if (gameType == null) {
            return null;
        }
        CompletionMode m = mode != null ? mode : CompletionMode.BEST_OF;
        switch (gameType) {
            case BADMINTON:
            case BADMINTON_DOUBLES: {
                int points = targetPoints > 0 ? targetPoints : 21;
                int cap = points == 21 ? 30 : points == 15 ? 21 : points == 11 ? 15 : 0;
                return new RallyPointConfig(points, true, cap, or(sets, 3), m, 0, 0, 0, false, true,
                        autoChangeSides, (points + 1) / 2);
            }
            case PINGPONG:
            case PINGPONG_DOUBLES: {
                int points = targetPoints > 0 ? targetPoints : 11;
                return new RallyPointConfig(points, true, 0, or(sets, 5), m, 0, 2, 1, false, false,
                        autoChangeSides, points / 2);
            }
            case VOLLEYBALL:
                return new RallyPointConfig(or(targetPoints, 25), true, 0, or(sets, 5), m, 15, 0, 0, false, false,
                        autoChangeSides, 8);
            case BEACH_VOLLEYBALL:
            case AIR_VOLLEYBALL:
                return new RallyPointConfig(or(targetPoints, 21), true, 0, or(sets, 3), m, 15, 0, 0, false, false,
                        autoChangeSides, 8);
            case SQUASH:
                return new RallyPointConfig(or(targetPoints, 11), true, 0, or(sets, 5), m, 0, 0, 0, false, true,
                        autoChangeSides, 0);
            case SHUTTLECOCK:
                return new RallyPointConfig(or(targetPoints, 21), true, 0, or(sets, 3), m, 15, 0, 0, false, true,
                        autoChangeSides, 8);
            case PICKLEBALL:
            case PICKLEBALL_DOUBLES:
                return new RallyPointConfig(or(targetPoints, 11), true, 0, or(sets, 3), m, 0, 0, 0, true, false,
                        autoChangeSides, 6, gameType == GameType.PICKLEBALL_DOUBLES);
            default:
                return null;
        }
    }

    private static int or(int value, int fallback) {
        return value > 0 ? value : fallback;
    }

    /** Whether the game after {@code gamesPlayed} finished games is the last one the match can have. */
    public boolean isDecidingGame(int gamesPlayed) {
        return sets > 1 && gamesPlayed == sets - 1;
    }

    /** Points to win the game after {@code gamesPlayed} finished games. */
    public int pointsToWin(int gamesPlayed) {
        return decidingPoints > 0 && isDecidingGame(gamesPlayed) ? decidingPoints : pointsToWin;
    }

    /** Whether a side with {@code own} points against {@code other} has won the game (after gamesPlayed games). */
    public boolean isGameWon(int own, int other, int gamesPlayed) {
        int target = pointsToWin(gamesPlayed);
        if (cap > 0 && own >= cap && own > other) {
            return true;
        }
        return own >= target && (!winByTwo || own - other >= 2);
    }

    /** Whether the match is over with these games won per side. */
    public boolean isMatchWon(int leftGames, int rightGames) {
        if (completionMode == CompletionMode.PLAY_ALL) {
            return leftGames + rightGames >= sets;
        }
        return Math.max(leftGames, rightGames) > sets / 2;
    }
}
