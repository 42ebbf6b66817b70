package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.List;

/**
 * What the scoreboard hands to a spoken announcement (VoiceAnnouncement calls it the request;
 * ScoreTextFormatter reads it): the game, the event, both sides' names and scores, the serving
 * and winning side, point labels, the tennis rule flags, and for break events the kind, length
 * and warning of the break. Scores are points in the current game (the tennis family writes 0,
 * 15, 30, 40 and 45 for advantage). In the tennis family's GAME_WON event leftScore and rightScore
 * hold the set's games; in its PERIOD_WON and MATCH_WON events they hold the games of the set just
 * won, and leftGames / rightGames the sets.
 */
public final class FileTarget {
    public final GameType gameType;
    public final AnnouncementEventType eventType;
    public final String leftName;
    public final String rightName;
    public final int leftScore;
    public final int rightScore;
    public final int leftGames;
    public final int rightGames;
    public final int leftSets;
    public final int rightSets;
    /** Finished sets or games, each as (left, right); empty before the first one ends. */
    public final List<SizePair> setScores;
    /** The side that serves, or null when unknown. */
    public final ScreenSide currentSide;
    /** The side to read the score from when currentSide is null. */
    public final ScreenSide fallbackSide;
    /** The side that won the game, set or match the event is about; null lets the score decide. */
    public final ScreenSide winnerSide;
    /** A name to call as the server in place of the serving side's name (doubles players). */
    public final String overrideName;
    /** The doubles server number (1 or 2), or null. */
    public final Integer serveNumber;
    public final boolean matchStart;
    public final boolean tiebreak;
    public final boolean sideOut;
    public final boolean secondServer;
    public final PointKind leftPointKind;
    public final PointKind rightPointKind;
    /** The deuce rule: "no_ad", "golden_point", "star_point" or null for advantage. */
    public final String pointRule;
    /** Star-point rule: deuces already played in this game. */
    public final int stage;
    /** Games or sets of the match format, or null for the sport's default. */
    public final Integer matchCount;
    /** The number of the game or set the event is about, or null to count it from the games. */
    public final Integer startIndex;
    public final BreakKind breakKind;
    public final Integer breakSeconds;
    public final TimerAlert durationKind;
    public final ContinuationKind continuationKind;
    public final boolean hasInterval;
    public final boolean hasChangeEnds;

    public FileTarget(GameType gameType, AnnouncementEventType eventType, String leftName, String rightName,
            int leftScore, int rightScore, int leftGames, int rightGames, int leftSets, int rightSets,
            List<SizePair> setScores, ScreenSide currentSide, ScreenSide fallbackSide, ScreenSide winnerSide,
            String overrideName, Integer serveNumber, boolean matchStart, boolean tiebreak, boolean sideOut,
            boolean secondServer, PointKind leftPointKind, PointKind rightPointKind, String pointRule, int stage,
            Integer matchCount, Integer startIndex, BreakKind breakKind, Integer breakSeconds,
            TimerAlert durationKind, ContinuationKind continuationKind, boolean hasInterval, boolean hasChangeEnds) {
        this.gameType = gameType;
        this.eventType = eventType;
        this.leftName = leftName;
        this.rightName = rightName;
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.leftGames = leftGames;
        this.rightGames = rightGames;
        this.leftSets = leftSets;
        this.rightSets = rightSets;
        this.setScores = setScores;
        this.currentSide = currentSide;
        this.fallbackSide = fallbackSide;
        this.winnerSide = winnerSide;
        this.overrideName = overrideName;
        this.serveNumber = serveNumber;
        this.matchStart = matchStart;
        this.tiebreak = tiebreak;
        this.sideOut = sideOut;
        this.secondServer = secondServer;
        this.leftPointKind = leftPointKind;
        this.rightPointKind = rightPointKind;
        this.pointRule = pointRule;
        this.stage = stage;
        this.matchCount = matchCount;
        this.startIndex = startIndex;
        this.breakKind = breakKind;
        this.breakSeconds = breakSeconds;
        this.durationKind = durationKind;
        this.continuationKind = continuationKind;
        this.hasInterval = hasInterval;
        this.hasChangeEnds = hasChangeEnds;
    }

    /**
     * The data-class copy with defaults, for the fields a caller replaces: winnerSide, serveNumber,
     * sideOut, secondServer, the score (both sides) and the point label (both sides). A set bit i
     * of mask keeps the state's own value for argument i. ScoreTextFormatter passes mask -49
     * (bits 4 and 5 clear) to read a period's opening 0-0 without point labels.
     */
    public static FileTarget copy(FileTarget state, ScreenSide winnerSide, Integer serveNumber, boolean sideOut,
            boolean secondServer, int score, PointKind pointKind, int mask) {
        return new FileTarget(state.gameType, state.eventType, state.leftName, state.rightName,
                (mask & 16) != 0 ? state.leftScore : score,
                (mask & 16) != 0 ? state.rightScore : score,
                state.leftGames, state.rightGames, state.leftSets, state.rightSets, state.setScores,
                state.currentSide, state.fallbackSide,
                (mask & 1) != 0 ? state.winnerSide : winnerSide,
                state.overrideName,
                (mask & 2) != 0 ? state.serveNumber : serveNumber,
                state.matchStart, state.tiebreak,
                (mask & 4) != 0 ? state.sideOut : sideOut,
                (mask & 8) != 0 ? state.secondServer : secondServer,
                (mask & 32) != 0 ? state.leftPointKind : pointKind,
                (mask & 32) != 0 ? state.rightPointKind : pointKind,
                state.pointRule, state.stage, state.matchCount, state.startIndex, state.breakKind,
                state.breakSeconds, state.durationKind, state.continuationKind, state.hasInterval,
                state.hasChangeEnds);
    }
}
