/*
 * Holds one snapshot of a football match clock as seven values fixed at construction: a running
 * flag, elapsed seconds, the current half and four injury-time counts. ScoreboardRecordExtraData
 * keeps one as footballTimerState and compares it with Objects.equals, so this class's value
 * equality decides whether two extra-data objects match.
 */
package com.landevex.jifen.model.scoreboard;

import java.util.Objects;

/** A football match clock as a record keeps it: running or not, elapsed seconds, the half, and each half's injury time. */
public final class FootballTimerStateV1 {
    private final boolean running;
    private final int elapsedSeconds;
    private final int currentHalf;
    private final int firstHalfInjurySeconds;
    private final int secondHalfInjurySeconds;
    private final int extraTimeFirstHalfInjurySeconds;
    private final int extraTimeSecondHalfInjurySeconds;

    /**
     * Stores every argument unchanged; nothing checks ranges here, so negative seconds or any half
     * number pass through as given.
     */
    public FootballTimerStateV1(boolean running, int elapsedSeconds, int currentHalf, int firstHalfInjurySeconds,
            int secondHalfInjurySeconds, int extraTimeFirstHalfInjurySeconds, int extraTimeSecondHalfInjurySeconds) {
        this.running = running;
        this.elapsedSeconds = elapsedSeconds;
        this.currentHalf = currentHalf;
        this.firstHalfInjurySeconds = firstHalfInjurySeconds;
        this.secondHalfInjurySeconds = secondHalfInjurySeconds;
        this.extraTimeFirstHalfInjurySeconds = extraTimeFirstHalfInjurySeconds;
        this.extraTimeSecondHalfInjurySeconds = extraTimeSecondHalfInjurySeconds;
    }

    public final boolean getRunning() { return running; }
    public final int getElapsedSeconds() { return elapsedSeconds; }
    public final int getCurrentHalf() { return currentHalf; }
    public final int getFirstHalfInjurySeconds() { return firstHalfInjurySeconds; }
    public final int getSecondHalfInjurySeconds() { return secondHalfInjurySeconds; }
    public final int getExtraTimeFirstHalfInjurySeconds() { return extraTimeFirstHalfInjurySeconds; }
    public final int getExtraTimeSecondHalfInjurySeconds() { return extraTimeSecondHalfInjurySeconds; }

    /**
     * Two clocks are equal only when all seven fields match, so a clock stopped at 600 seconds
     * differs from one running at 600 seconds.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, instanceof admits no subclass, which keeps equals symmetric;
        // it also returns false for null.
        if (!(other instanceof FootballTimerStateV1)) return false;
        FootballTimerStateV1 that = (FootballTimerStateV1) other;
        return running == that.running && elapsedSeconds == that.elapsedSeconds && currentHalf == that.currentHalf
                && firstHalfInjurySeconds == that.firstHalfInjurySeconds && secondHalfInjurySeconds == that.secondHalfInjurySeconds
                && extraTimeFirstHalfInjurySeconds == that.extraTimeFirstHalfInjurySeconds
                && extraTimeSecondHalfInjurySeconds == that.extraTimeSecondHalfInjurySeconds;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, boxing them into one array, so equal
        // clocks always give equal hashes.
        return Objects.hash(running, elapsedSeconds, currentHalf, firstHalfInjurySeconds, secondHalfInjurySeconds,
                extraTimeFirstHalfInjurySeconds, extraTimeSecondHalfInjurySeconds);
    }

    @Override
    public String toString() {
        // Names each of the seven fields with its value, in declaration order.
        return "FootballTimerStateV1(running=" + running + ", elapsedSeconds=" + elapsedSeconds + ", currentHalf=" + currentHalf
                + ", firstHalfInjurySeconds=" + firstHalfInjurySeconds + ", secondHalfInjurySeconds=" + secondHalfInjurySeconds
                + ", extraTimeFirstHalfInjurySeconds=" + extraTimeFirstHalfInjurySeconds
                + ", extraTimeSecondHalfInjurySeconds=" + extraTimeSecondHalfInjurySeconds + ")";
    }
}
