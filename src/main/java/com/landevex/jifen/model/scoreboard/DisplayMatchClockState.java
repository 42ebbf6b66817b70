package com.landevex.jifen.model.scoreboard;

/** The match clock shown above a scoreboard; the layout reserves a header row when it is visible. */
public final class DisplayMatchClockState {
    private final boolean visible;

    public DisplayMatchClockState(boolean visible) {
        this.visible = visible;
    }

    public final boolean getVisible() {
        return this.visible;
    }
}
