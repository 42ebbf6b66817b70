package com.landevex.jifen.model.scoreboard;

/**
 * The background of one panel of a display style. A panel is bound to a participant (a team id
 * such as "team_0") or to a style slot (ScoreboardStyleSlotKey); a participant binding wins over a
 * slot binding when a board looks a panel up.
 */
public final class DisplayStylePanelV2 {
    private final String participantId;
    private final String slotKey;
    private final String backgroundColor;

    public DisplayStylePanelV2(String participantId, String slotKey, String backgroundColor) {
        this.participantId = participantId;
        this.slotKey = slotKey;
        this.backgroundColor = backgroundColor;
    }

    public final String getParticipantId() {
        return this.participantId;
    }

    public final String getSlotKey() {
        return this.slotKey;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }
}
