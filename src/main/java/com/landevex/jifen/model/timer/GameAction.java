package com.landevex.jifen.model.timer;

import java.util.Objects;

/**
 * One step of a game-clock match, kept in order in the timer's action list, its saved
 * snapshot and the stored record (JSON, Gson, these field names; GameRecordEntity.actions).
 * timestamp is wall-clock epoch ms. fromPlayer and toPlayer are set on PLAYER_SWITCH (the side
 * that moved and the side now on move) and null otherwise. player1RemainingMs and
 * player2RemainingMs are both clocks at that moment. description is a short tag: "switch",
 * "pause", or the end reason ("timeout", "exit" ...) on GAME_END.
 *
 * A value class: equals and hashCode compare every field.
 */
public final class GameAction {
    private final long timestamp;
    private final GameActionType actionType;
    private final PlayerType fromPlayer;
    private final PlayerType toPlayer;
    private final long player1RemainingMs;
    private final long player2RemainingMs;
    private final String description;

    public GameAction(long timestamp, GameActionType actionType, PlayerType fromPlayer, PlayerType toPlayer,
            long player1RemainingMs, long player2RemainingMs, String description) {
        this.timestamp = timestamp;
        this.actionType = actionType;
        this.fromPlayer = fromPlayer;
        this.toPlayer = toPlayer;
        this.player1RemainingMs = player1RemainingMs;
        this.player2RemainingMs = player2RemainingMs;
        this.description = description;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final GameActionType getActionType() {
        return this.actionType;
    }

    public final PlayerType getFromPlayer() {
        return this.fromPlayer;
    }

    public final PlayerType getToPlayer() {
        return this.toPlayer;
    }

    public final long getPlayer1RemainingMs() {
        return this.player1RemainingMs;
    }

    public final long getPlayer2RemainingMs() {
        return this.player2RemainingMs;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameAction)) {
            return false;
        }
        GameAction that = (GameAction) other;
        return this.timestamp == that.timestamp && this.actionType == that.actionType
                && this.fromPlayer == that.fromPlayer && this.toPlayer == that.toPlayer
                && this.player1RemainingMs == that.player1RemainingMs
                && this.player2RemainingMs == that.player2RemainingMs
                && Objects.equals(this.description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.timestamp, this.actionType, this.fromPlayer, this.toPlayer,
                this.player1RemainingMs, this.player2RemainingMs, this.description);
    }

    @Override
    public String toString() {
        return "GameAction(timestamp=" + this.timestamp + ", actionType=" + this.actionType + ", fromPlayer="
                + this.fromPlayer + ", toPlayer=" + this.toPlayer + ", player1RemainingMs="
                + this.player1RemainingMs + ", player2RemainingMs=" + this.player2RemainingMs
                + ", description=" + this.description + ")";
    }
}
