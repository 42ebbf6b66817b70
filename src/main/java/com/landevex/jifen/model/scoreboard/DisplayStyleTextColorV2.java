package com.landevex.jifen.model.scoreboard;

/**
 * One text colour of a display style element, bound to a style slot (ScoreboardStyleSlotKey:
 * "side_left", "side_right", "side_center" or "player_N"). A null colour leaves the board's own.
 */
public final class DisplayStyleTextColorV2 {
    private final String slotKey;
    private final String color;

    public DisplayStyleTextColorV2(String slotKey, String color) {
        this.slotKey = slotKey;
        this.color = color;
    }

    public final String getSlotKey() {
        return this.slotKey;
    }

    public final String getColor() {
        return this.color;
    }
}
