package com.landevex.jifen.model.scoreboard;

import com.landevex.jifen.model.GameType;

/**
 * A short form of a scoreboard record that a summary card shows (ComposeLambda3 case 11 hands it to
 * ScoreboardSummary). Only its game is read so far: ScoreboardModelsKt.wireGameTypeValue gives its
 * wire value. The card's other fields come with the card.
 */
public final class ScoreboardRecordSummary {
    private final GameType gameType;

    public ScoreboardRecordSummary(GameType gameType) {
        this.gameType = gameType;
    }

    public final GameType getGameType() {
        return this.gameType;
    }
}
