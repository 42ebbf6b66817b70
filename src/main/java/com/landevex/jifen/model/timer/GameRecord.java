package com.landevex.jifen.model.timer;

import com.landevex.jifen.model.GameType;

import java.util.List;
import java.util.Objects;

/**
 * A finished game-clock match, as the clock builds it at the end of a game and the store
 * keeps it (table game_records, GameRecordEntity). startTime and endTime are wall-clock epoch ms,
 * duration is the monotonic time from start to end in ms. winner is null when the game ended
 * without one (only a timeout has a winner: the side not on move). initialTime is the main time
 * per side in ms; byoyomiSeconds and incrementSeconds are whole seconds. actions are every step in
 * order; totalMoves is the number of PLAYER_SWITCH actions; player1TotalTime and player2TotalTime
 * are each side's thinking time over its completed turns, in ms.
 *
 * A value class: equals and hashCode compare every field.
 */
public final class GameRecord {
    private final String id;
    private final GameType gameType;
    private final long startTime;
    private final Long endTime;
    private final Long duration;
    private final PlayerType winner;
    private final String endReason;
    private final long initialTime;
    private final int byoyomiSeconds;
    private final int incrementSeconds;
    private final List<GameAction> actions;
    private final int totalMoves;
    private final Long player1TotalTime;
    private final Long player2TotalTime;

    public GameRecord(String id, GameType gameType, long startTime, Long endTime, Long duration, PlayerType winner,
            String endReason, long initialTime, int byoyomiSeconds, int incrementSeconds, List<GameAction> actions,
            int totalMoves, Long player1TotalTime, Long player2TotalTime) {
        this.id = id;
        this.gameType = gameType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.winner = winner;
        this.endReason = endReason;
        this.initialTime = initialTime;
        this.byoyomiSeconds = byoyomiSeconds;
        this.incrementSeconds = incrementSeconds;
        this.actions = actions;
        this.totalMoves = totalMoves;
        this.player1TotalTime = player1TotalTime;
        this.player2TotalTime = player2TotalTime;
    }

    public final String getId() {
        return this.id;
    }

    public final GameType getGameType() {
        return this.gameType;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final PlayerType getWinner() {
        return this.winner;
    }

    public final String getEndReason() {
        return this.endReason;
    }

    public final long getInitialTime() {
        return this.initialTime;
    }

    public final int getByoyomiSeconds() {
        return this.byoyomiSeconds;
    }

    public final int getIncrementSeconds() {
        return this.incrementSeconds;
    }

    public final List<GameAction> getActions() {
        return this.actions;
    }

    public final int getTotalMoves() {
        return this.totalMoves;
    }

    public final Long getPlayer1TotalTime() {
        return this.player1TotalTime;
    }

    public final Long getPlayer2TotalTime() {
        return this.player2TotalTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameRecord)) {
            return false;
        }
        GameRecord that = (GameRecord) other;
        return Objects.equals(this.id, that.id) && this.gameType == that.gameType && this.startTime == that.startTime
                && Objects.equals(this.endTime, that.endTime) && Objects.equals(this.duration, that.duration)
                && this.winner == that.winner && Objects.equals(this.endReason, that.endReason)
                && this.initialTime == that.initialTime && this.byoyomiSeconds == that.byoyomiSeconds
                && this.incrementSeconds == that.incrementSeconds && Objects.equals(this.actions, that.actions)
                && this.totalMoves == that.totalMoves && Objects.equals(this.player1TotalTime, that.player1TotalTime)
                && Objects.equals(this.player2TotalTime, that.player2TotalTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.gameType, this.startTime, this.endTime, this.duration, this.winner,
                this.endReason, this.initialTime, this.byoyomiSeconds, this.incrementSeconds, this.actions,
                this.totalMoves, this.player1TotalTime, this.player2TotalTime);
    }

    @Override
    public String toString() {
        return "GameRecord(id=" + this.id + ", gameType=" + this.gameType + ", startTime=" + this.startTime
                + ", endTime=" + this.endTime + ", duration=" + this.duration + ", winner=" + this.winner
                + ", endReason=" + this.endReason + ", initialTime=" + this.initialTime + ", byoyomiSeconds="
                + this.byoyomiSeconds + ", incrementSeconds=" + this.incrementSeconds + ", actions=" + this.actions
                + ", totalMoves=" + this.totalMoves + ", player1TotalTime=" + this.player1TotalTime
                + ", player2TotalTime=" + this.player2TotalTime + ")";
    }
}
