package com.landevex.jifen.model.timer;

import com.landevex.jifen.model.GameType;

/**
 * One timer record as a record row shows it: the game, the time it was played (as the row prints it)
 * and its duration in milliseconds (null while unknown).
 */
public final class GameRecordSummary {
    private final String id;
    private final GameType gameType;
    private final String time;
    private final Long duration;

    public GameRecordSummary(String id, GameType gameType, String time, Long duration) {
        this.id = id;
        this.gameType = gameType;
        this.time = time;
        this.duration = duration;
    }

    public final String getId() {
        return this.id;
    }

    public final GameType getGameType() {
        return this.gameType;
    }

    public final String getTime() {
        return this.time;
    }

    public final Long getDuration() {
        return this.duration;
    }
}
