package unnamed;

/**
 * The on/off options a game's setup screen offers under its settings (GameUtils.displayOptions):
 * change ends automatically, show the match clock on the board, spoken score.
 */
public enum ShowTimeFlag {
    AUTO_CHANGE_SIDES,
    SHOW_MATCH_TIME,
    VOICE_ANNOUNCEMENT
}
