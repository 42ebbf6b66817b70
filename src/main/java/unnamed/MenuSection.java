package unnamed;

/** The sections of a card-game scoreboard's menu: the sharing entry on top, the match's own entries, then tools. */
public enum MenuSection {
    Top,
    Match,
    Tools
}
