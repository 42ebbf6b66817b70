package unnamed;

/**
 * State of a Guandan match: phase, the red and blue teams, the winner of the round being entered and of the last round, the upgrade of that round (null when none), whether a team plays at A, which team (null if none), the A-stage rule with its pass condition ("not_last" by default) and triple-A fallback rank ("2" by default), the final winner, and how often each team failed at A (RoundRules.countAFails reads them).
 */
public final class StepStatus {
    public final StepPhase phase;
    public final TeamState redTeam;
    public final TeamState blueTeam;
    public final RoundConfig roundWinner;
    public final RoundConfig lastRoundWinner;
    public final Integer roundUpgrade;
    public final boolean isInAStage;
    public final RoundConfig aStageTeam;
    public final AStageMode aStageMode;
    public final String passACondition;
    public final String tripleAFallbackRank;
    public final RoundConfig finalWinner;
    public final int redAFailCount;
    public final int blueAFailCount;
    /** The team that deals next: the last round's winner (none before the first round). */
    public final RoundConfig serveSide;

    public StepStatus(StepPhase phase, TeamState redTeam, TeamState blueTeam, RoundConfig roundWinner, RoundConfig lastRoundWinner, Integer roundUpgrade, boolean isInAStage, RoundConfig aStageTeam, AStageMode aStageMode, String passACondition, String tripleAFallbackRank, RoundConfig finalWinner, int redAFailCount, int blueAFailCount) {
        if (phase == null) {
            throw new NullPointerException("phase");
        }
        if (redTeam == null) {
            throw new NullPointerException("redTeam");
        }
        if (blueTeam == null) {
            throw new NullPointerException("blueTeam");
        }
        if (aStageMode == null) {
            throw new NullPointerException("aStageMode");
        }
        if (passACondition == null) {
            throw new NullPointerException("passACondition");
        }
        if (tripleAFallbackRank == null) {
            throw new NullPointerException("tripleAFallbackRank");
        }
        this.phase = phase;
        this.redTeam = redTeam;
        this.blueTeam = blueTeam;
        this.roundWinner = roundWinner;
        this.lastRoundWinner = lastRoundWinner;
        this.roundUpgrade = roundUpgrade;
        this.isInAStage = isInAStage;
        this.aStageTeam = aStageTeam;
        this.aStageMode = aStageMode;
        this.passACondition = passACondition;
        this.tripleAFallbackRank = tripleAFallbackRank;
        this.finalWinner = finalWinner;
        this.redAFailCount = redAFailCount;
        this.blueAFailCount = blueAFailCount;
        this.serveSide = lastRoundWinner;
    }

    /** The phase, as RoundCoroutine reads it. */
    public StepPhase phase() {
        return phase;
    }

    /** The winner of the round being entered (roundWinner), as RoundCoroutine reads it. */
    public RoundConfig getOutcome() {
        return roundWinner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepStatus)) {
            return false;
        }
        StepStatus that = (StepStatus) other;
        return java.util.Objects.equals(phase, that.phase) && java.util.Objects.equals(redTeam, that.redTeam) && java.util.Objects.equals(blueTeam, that.blueTeam) && java.util.Objects.equals(roundWinner, that.roundWinner) && java.util.Objects.equals(lastRoundWinner, that.lastRoundWinner) && java.util.Objects.equals(roundUpgrade, that.roundUpgrade) && isInAStage == that.isInAStage && java.util.Objects.equals(aStageTeam, that.aStageTeam) && java.util.Objects.equals(aStageMode, that.aStageMode) && java.util.Objects.equals(passACondition, that.passACondition) && java.util.Objects.equals(tripleAFallbackRank, that.tripleAFallbackRank) && java.util.Objects.equals(finalWinner, that.finalWinner) && redAFailCount == that.redAFailCount && blueAFailCount == that.blueAFailCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(phase) * 31 + java.util.Objects.hashCode(redTeam) * 31 + java.util.Objects.hashCode(blueTeam) * 31 + java.util.Objects.hashCode(roundWinner) * 31 + java.util.Objects.hashCode(lastRoundWinner) * 31 + java.util.Objects.hashCode(roundUpgrade) * 31 + Boolean.hashCode(isInAStage) * 31 + java.util.Objects.hashCode(aStageTeam) * 31 + java.util.Objects.hashCode(aStageMode) * 31 + java.util.Objects.hashCode(passACondition) * 31 + java.util.Objects.hashCode(tripleAFallbackRank) * 31 + java.util.Objects.hashCode(finalWinner) * 31 + Integer.hashCode(redAFailCount) * 31 + Integer.hashCode(blueAFailCount);
    }

    @Override
    public String toString() {
        return "StepStatus(" + "phase=" + phase + ", " + "redTeam=" + redTeam + ", " + "blueTeam=" + blueTeam + ", " + "roundWinner=" + roundWinner + ", " + "lastRoundWinner=" + lastRoundWinner + ", " + "roundUpgrade=" + roundUpgrade + ", " + "isInAStage=" + isInAStage + ", " + "aStageTeam=" + aStageTeam + ", " + "aStageMode=" + aStageMode + ", " + "passACondition=" + passACondition + ", " + "tripleAFallbackRank=" + tripleAFallbackRank + ", " + "finalWinner=" + finalWinner + ", " + "redAFailCount=" + redAFailCount + ", " + "blueAFailCount=" + blueAFailCount + ")";
    }
}
