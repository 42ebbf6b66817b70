/*
 * Holds the string keys for scoreboard style slots: three fixed side keys, plus per-player keys
 * that player builds from an index and the "player_" prefix through FormatHelper.format.
 */
package com.landevex.jifen.model.scoreboard;

import unnamed.FormatHelper;

public final class ScoreboardStyleSlotKey {
    public static final ScoreboardStyleSlotKey INSTANCE = new ScoreboardStyleSlotKey();
    public static final String SIDE_CENTER = "side_center";
    public static final String SIDE_LEFT = "side_left";
    public static final String SIDE_RIGHT = "side_right";

    private ScoreboardStyleSlotKey() {
    }

    public final String player(int index) {
        return FormatHelper.format(index, "player_");
    }
}
