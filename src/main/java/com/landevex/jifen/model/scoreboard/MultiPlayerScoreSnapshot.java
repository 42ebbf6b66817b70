package com.landevex.jifen.model.scoreboard;

import java.util.Objects;

/**
 * One player's running score at the moment a ScoreAction was recorded in a multi-player game
 * (ScoreAction.participantsSnapshot, stored in the record's actions JSON with these field names).
 * playerId matches ScoreAction.playerId and MultiPlayerFinalScore.playerId.
 *
 * A value class: equals and hashCode compare all three values (ScoreAction is a data class).
 */
public final class MultiPlayerScoreSnapshot {
    private final int playerId;
    private final String name;
    private final int score;

    public MultiPlayerScoreSnapshot(int playerId, String name, int score) {
        this.playerId = playerId;
        this.name = name;
        this.score = score;
    }

    public final int getPlayerId() {
        return this.playerId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiPlayerScoreSnapshot)) {
            return false;
        }
        MultiPlayerScoreSnapshot that = (MultiPlayerScoreSnapshot) other;
        return this.playerId == that.playerId && this.score == that.score && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.playerId, this.name, this.score);
    }

    @Override
    public String toString() {
        return "MultiPlayerScoreSnapshot(playerId=" + this.playerId + ", name=" + this.name + ", score="
                + this.score + ")";
    }
}
