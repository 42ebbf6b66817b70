package unnamed;

/**
 * The sections of the scoreboard menu: the match's own entries, then the board's settings.
 */
public enum MenuGroup {
    Match,
    Settings
}
