package unnamed;

/**
 * State of a two-side racket or net match (tennis family and the other two-side sports): names, the points of the current game, games and sets per side, the serving side (null before the first serve is chosen), finished, whether the sides are shown swapped, whether a tiebreak is being played, the first server of the set and the opening server of the match (side and, in doubles, the server number 1 or 2), whether a tiebreak was played, how many advantages were returned under the star-point rule (0-2), and, in
 * pickleball doubles, the number (1 or 2) of the serving side's player who serves now (null: the first serve of a game,
 * which is server 2 under the 0-0-2 start; null in the other games). The codecs do not write serverNumber: the live-match
 * log rebuilds it by replaying the intents from the start of the match.
 */
public final class TennisState implements FlowCollector3 {
    public final String leftName;
    public final String rightName;
    public final int leftScore;
    public final int rightScore;
    public final int leftGames;
    public final int rightGames;
    public final int leftSets;
    public final int rightSets;
    public final CoroutineScopeHolder2 servingSide;
    public final boolean finished;
    public final boolean sidesSwapped;
    public final boolean isTieBreak;
    public final CoroutineScopeHolder2 firstServerInSet;
    public final Integer firstServerNumberInSet;
    public final boolean tiebreakPlayed;
    public final CoroutineScopeHolder2 openingServerSide;
    public final Integer openingServerNumber;
    public final int starPointReturnedAdvantages;
    public final Integer serverNumber;

    public TennisState(String leftName, String rightName, int leftScore, int rightScore, int leftGames, int rightGames, int leftSets, int rightSets, CoroutineScopeHolder2 servingSide, boolean finished, boolean sidesSwapped, boolean isTieBreak, CoroutineScopeHolder2 firstServerInSet, Integer firstServerNumberInSet, boolean tiebreakPlayed, CoroutineScopeHolder2 openingServerSide, Integer openingServerNumber, int starPointReturnedAdvantages) {
        this(leftName, rightName, leftScore, rightScore, leftGames, rightGames, leftSets, rightSets, servingSide,
                finished, sidesSwapped, isTieBreak, firstServerInSet, firstServerNumberInSet, tiebreakPlayed,
                openingServerSide, openingServerNumber, starPointReturnedAdvantages, (Integer) null);
    }

    public TennisState(String leftName, String rightName, int leftScore, int rightScore, int leftGames, int rightGames, int leftSets, int rightSets, CoroutineScopeHolder2 servingSide, boolean finished, boolean sidesSwapped, boolean isTieBreak, CoroutineScopeHolder2 firstServerInSet, Integer firstServerNumberInSet, boolean tiebreakPlayed, CoroutineScopeHolder2 openingServerSide, Integer openingServerNumber, int starPointReturnedAdvantages, Integer serverNumber) {
        if (leftName == null) {
            throw new NullPointerException("leftName");
        }
        if (rightName == null) {
            throw new NullPointerException("rightName");
        }
        this.leftName = leftName;
        this.rightName = rightName;
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.leftGames = leftGames;
        this.rightGames = rightGames;
        this.leftSets = leftSets;
        this.rightSets = rightSets;
        this.servingSide = servingSide;
        this.finished = finished;
        this.sidesSwapped = sidesSwapped;
        this.isTieBreak = isTieBreak;
        this.firstServerInSet = firstServerInSet;
        this.firstServerNumberInSet = firstServerNumberInSet;
        this.tiebreakPlayed = tiebreakPlayed;
        this.openingServerSide = openingServerSide;
        this.openingServerNumber = openingServerNumber;
        this.starPointReturnedAdvantages = starPointReturnedAdvantages;
        this.serverNumber = serverNumber;
    }

    /**
     * The constructor with defaults: each set bit of {@code mask} (bit n = parameter n) takes the default for that
     * parameter: isTieBreak false, the first and opening servers and their numbers null, tiebreakPlayed false,
     * starPointReturnedAdvantages 0 (bits 11-17; the names, scores and flags before them have no default).
     */
    public TennisState(String leftName, String rightName, int leftScore, int rightScore, int leftGames, int rightGames,
            int leftSets, int rightSets, CoroutineScopeHolder2 servingSide, boolean finished, boolean sidesSwapped,
            boolean isTieBreak, CoroutineScopeHolder2 firstServerInSet, Integer firstServerNumberInSet,
            boolean tiebreakPlayed, CoroutineScopeHolder2 openingServerSide, Integer openingServerNumber,
            int starPointReturnedAdvantages, int mask) {
        this(leftName, rightName, leftScore, rightScore, leftGames, rightGames, leftSets, rightSets, servingSide,
                finished, sidesSwapped,
                (mask & 0x800) != 0 ? false : isTieBreak,
                (mask & 0x1000) != 0 ? null : firstServerInSet,
                (mask & 0x2000) != 0 ? null : firstServerNumberInSet,
                (mask & 0x4000) != 0 ? false : tiebreakPlayed,
                (mask & 0x8000) != 0 ? null : openingServerSide,
                (mask & 0x10000) != 0 ? null : openingServerNumber,
                (mask & 0x20000) != 0 ? 0 : starPointReturnedAdvantages);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TennisState)) {
            return false;
        }
        TennisState that = (TennisState) other;
        return java.util.Objects.equals(leftName, that.leftName) && java.util.Objects.equals(rightName, that.rightName) && leftScore == that.leftScore && rightScore == that.rightScore && leftGames == that.leftGames && rightGames == that.rightGames && leftSets == that.leftSets && rightSets == that.rightSets && java.util.Objects.equals(servingSide, that.servingSide) && finished == that.finished && sidesSwapped == that.sidesSwapped && isTieBreak == that.isTieBreak && java.util.Objects.equals(firstServerInSet, that.firstServerInSet) && java.util.Objects.equals(firstServerNumberInSet, that.firstServerNumberInSet) && tiebreakPlayed == that.tiebreakPlayed && java.util.Objects.equals(openingServerSide, that.openingServerSide) && java.util.Objects.equals(openingServerNumber, that.openingServerNumber) && starPointReturnedAdvantages == that.starPointReturnedAdvantages && java.util.Objects.equals(serverNumber, that.serverNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(leftName) * 31 + java.util.Objects.hashCode(rightName) * 31 + Integer.hashCode(leftScore) * 31 + Integer.hashCode(rightScore) * 31 + Integer.hashCode(leftGames) * 31 + Integer.hashCode(rightGames) * 31 + Integer.hashCode(leftSets) * 31 + Integer.hashCode(rightSets) * 31 + java.util.Objects.hashCode(servingSide) * 31 + Boolean.hashCode(finished) * 31 + Boolean.hashCode(sidesSwapped) * 31 + Boolean.hashCode(isTieBreak) * 31 + java.util.Objects.hashCode(firstServerInSet) * 31 + java.util.Objects.hashCode(firstServerNumberInSet) * 31 + Boolean.hashCode(tiebreakPlayed) * 31 + java.util.Objects.hashCode(openingServerSide) * 31 + java.util.Objects.hashCode(openingServerNumber) * 31 + Integer.hashCode(starPointReturnedAdvantages) * 31 + java.util.Objects.hashCode(serverNumber);
    }

    @Override
    public String toString() {
        return "TennisState(" + "leftName=" + leftName + ", " + "rightName=" + rightName + ", " + "leftScore=" + leftScore + ", " + "rightScore=" + rightScore + ", " + "leftGames=" + leftGames + ", " + "rightGames=" + rightGames + ", " + "leftSets=" + leftSets + ", " + "rightSets=" + rightSets + ", " + "servingSide=" + servingSide + ", " + "finished=" + finished + ", " + "sidesSwapped=" + sidesSwapped + ", " + "isTieBreak=" + isTieBreak + ", " + "firstServerInSet=" + firstServerInSet + ", " + "firstServerNumberInSet=" + firstServerNumberInSet + ", " + "tiebreakPlayed=" + tiebreakPlayed + ", " + "openingServerSide=" + openingServerSide + ", " + "openingServerNumber=" + openingServerNumber + ", " + "starPointReturnedAdvantages=" + starPointReturnedAdvantages + ", " + "serverNumber=" + serverNumber + ")";
    }
}
