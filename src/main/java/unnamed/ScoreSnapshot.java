package unnamed;

/**
 * Snapshot of a two-side scoreboard. autoChangeSides: the scoreboard swaps sides by itself when a
 * side-change rule asks for it (otherwise the user is prompted to change ends). leftScore / rightScore and
 * leftSetsWon / rightSetsWon are kept by side; sidesSwapped is true when team 1 is on the right.
 */
public final class ScoreSnapshot {
    public final boolean autoChangeSides;
    public final int leftScore;
    public final int rightScore;
    public final int leftSetsWon;
    public final int rightSetsWon;
    public final boolean sidesSwapped;
    /** True once the match on this board is finished (no more finishing, DispatchLambda3 kind 21). */
    public final boolean isFinal;

    // The pickleball board's match (ScoreboardKt.PickleballScoreboard), kept by team: team 1 plays on the left unless
    // the sides are swapped. Games are the games won; currentSet is the game being played (1-based) of gamesToPlay;
    // serverNumber the doubles server (1 or 2) of the serving team, whose partners may have changed places.
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;
    public final int team1Games;
    public final int team2Games;
    public final int currentSet;
    public final int gamesToPlay;
    public final boolean gameFinished;
    public final int serverNumber;
    public final ServingSide servingSide;
    public final boolean team1PartnersSwapped;
    public final boolean team2PartnersSwapped;
    public final MatchKind matchKind;
    public final CompletionMode completionMode;
    public final boolean firstServeOfGame;
    public final boolean timerEnabled;

    public ScoreSnapshot(boolean autoChangeSides) {
        this(0, 0, 0, 0, false, autoChangeSides);
    }

    public ScoreSnapshot(int leftScore, int rightScore, int leftSetsWon, int rightSetsWon, boolean sidesSwapped,
            boolean autoChangeSides) {
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.leftSetsWon = leftSetsWon;
        this.rightSetsWon = rightSetsWon;
        this.sidesSwapped = sidesSwapped;
        this.autoChangeSides = autoChangeSides;
        this.isFinal = false;
        this.team1Name = null;
        this.team2Name = null;
        this.team1Score = sidesSwapped ? rightScore : leftScore;
        this.team2Score = sidesSwapped ? leftScore : rightScore;
        this.team1Games = sidesSwapped ? rightSetsWon : leftSetsWon;
        this.team2Games = sidesSwapped ? leftSetsWon : rightSetsWon;
        this.currentSet = leftSetsWon + rightSetsWon + 1;
        this.gamesToPlay = 1;
        this.gameFinished = false;
        this.serverNumber = 1;
        this.servingSide = ServingSide.LEFT;
        this.team1PartnersSwapped = false;
        this.team2PartnersSwapped = false;
        this.matchKind = MatchKind.SINGLES;
        this.completionMode = CompletionMode.BEST_OF;
        this.firstServeOfGame = false;
        this.timerEnabled = false;
    }

    /** A pickleball match by team (see the fields); the by-side scores follow from sidesSwapped. */
    public ScoreSnapshot(String team1Name, String team2Name, int team1Score, int team2Score, int team1Games,
            int team2Games, int currentSet, int gamesToPlay, boolean gameFinished, int serverNumber,
            ServingSide servingSide, boolean sidesSwapped, boolean team1PartnersSwapped, boolean team2PartnersSwapped,
            MatchKind matchKind, CompletionMode completionMode, boolean firstServeOfGame, boolean timerEnabled,
            boolean autoChangeSides) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.team1Games = team1Games;
        this.team2Games = team2Games;
        this.currentSet = currentSet;
        this.gamesToPlay = gamesToPlay;
        this.gameFinished = gameFinished;
        this.serverNumber = serverNumber;
        this.servingSide = servingSide;
        this.sidesSwapped = sidesSwapped;
        this.team1PartnersSwapped = team1PartnersSwapped;
        this.team2PartnersSwapped = team2PartnersSwapped;
        this.matchKind = matchKind;
        this.completionMode = completionMode;
        this.firstServeOfGame = firstServeOfGame;
        this.timerEnabled = timerEnabled;
        this.autoChangeSides = autoChangeSides;
        this.leftScore = sidesSwapped ? team2Score : team1Score;
        this.rightScore = sidesSwapped ? team1Score : team2Score;
        this.leftSetsWon = sidesSwapped ? team2Games : team1Games;
        this.rightSetsWon = sidesSwapped ? team1Games : team2Games;
        this.isFinal = false;
    }

    /**
     * The foosball board's snapshot: names, points and sets won in team order with the swap flag (the points and sets
     * are kept by side here); the other slots (null) and the defaults mask are not read.
     */
    public ScoreSnapshot(String team1Name, String team2Name, int team1Score, int team2Score, Object slot4, Integer team1Sets,
            Integer team2Sets, Object slot7, Object slot8, boolean sidesSwapped, Object slot10, Object slot11, Object slot12,
            int defaults) {
        this(team1Name, team2Name, team1Score, team2Score, orZero(team1Sets), orZero(team2Sets),
                orZero(team1Sets) + orZero(team2Sets) + 1, 1, false, 1, ServingSide.LEFT, sidesSwapped, false, false,
                MatchKind.SINGLES, CompletionMode.BEST_OF, false, false, false);
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private ScoreSnapshot(ScoreSnapshot from) {
        this.leftScore = from.leftScore;
        this.rightScore = from.rightScore;
        this.leftSetsWon = from.leftSetsWon;
        this.rightSetsWon = from.rightSetsWon;
        this.sidesSwapped = from.sidesSwapped;
        this.autoChangeSides = from.autoChangeSides;
        this.isFinal = true;
        this.team1Name = from.team1Name;
        this.team2Name = from.team2Name;
        this.team1Score = from.team1Score;
        this.team2Score = from.team2Score;
        this.team1Games = from.team1Games;
        this.team2Games = from.team2Games;
        this.currentSet = from.currentSet;
        this.gamesToPlay = from.gamesToPlay;
        this.gameFinished = from.gameFinished;
        this.serverNumber = from.serverNumber;
        this.servingSide = from.servingSide;
        this.team1PartnersSwapped = from.team1PartnersSwapped;
        this.team2PartnersSwapped = from.team2PartnersSwapped;
        this.matchKind = from.matchKind;
        this.completionMode = from.completionMode;
        this.firstServeOfGame = from.firstServeOfGame;
        this.timerEnabled = from.timerEnabled;
    }

    /** Whether the side colours go with the teams across a side change: the left colour follows team 1. */
    public boolean colorsSwapped() {
        return sidesSwapped;
    }

    /** The figures a match-end report reads (RoundTask kind 15): each team's points and its players' count. */
    public TeamScores teamScores() {
        int players = matchKind == MatchKind.DOUBLES ? 2 : 1;
        return new TeamScores(team1Score, team2Score, players, players);
    }

    /** The same snapshot, final. */
    public ScoreSnapshot asFinal() {
        return new ScoreSnapshot(this);
    }
}
