package unnamed;

/**
 * The kind of break a break announcement is about: the interval inside a game (badminton at 11),
 * the interval between games, a set break, a changeover (change ends), a medical break and a
 * time-out. AnnouncerSwitchMaps.breakKindMap maps each to the phrase the announcement uses.
 */
public enum BreakKind {
    MID_GAME,
    GAME_BREAK,
    SET_BREAK,
    CHANGEOVER,
    MEDICAL,
    TIMEOUT
}
