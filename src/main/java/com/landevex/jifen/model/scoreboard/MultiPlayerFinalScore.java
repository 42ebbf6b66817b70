package com.landevex.jifen.model.scoreboard;

import java.util.Objects;

/**
 * One player's final score in a multi-player game (UNO, simple score, multi-player scoreboard,
 * Doudizhu summaries). Kept in ScoreboardRecord.players and in ScoreboardRecordExtraData.players,
 * which is stored as JSON (Gson) with these field names. playerId is what
 * ScoreboardRecordExtraData.winnerPlayerIds refers to; the game screens pass the player's position
 * in their list.
 *
 * A value class: equals and hashCode compare all three values.
 */
public final class MultiPlayerFinalScore {
    private final int playerId;
    private final String name;
    private final int finalScore;

    public MultiPlayerFinalScore(int playerId, String name, int finalScore) {
        this.playerId = playerId;
        this.name = name;
        this.finalScore = finalScore;
    }

    public final int getPlayerId() {
        return this.playerId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getFinalScore() {
        return this.finalScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiPlayerFinalScore)) {
            return false;
        }
        MultiPlayerFinalScore that = (MultiPlayerFinalScore) other;
        return this.playerId == that.playerId && this.finalScore == that.finalScore
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.playerId, this.name, this.finalScore);
    }

    @Override
    public String toString() {
        return "MultiPlayerFinalScore(playerId=" + this.playerId + ", name=" + this.name + ", finalScore="
                + this.finalScore + ")";
    }
}
