package unnamed;

/**
 * What a spoken score announcement is about. VoiceAnnouncement.enqueueAnnouncement picks the
 * queue strategy by declaration order (0 keeps only the latest score; 1, 2, 3, 6 and 7 flush the
 * queue; 4 and 5 are appended), and ScoreTextFormatter switches on the ordinal too, so the order
 * is part of the contract: a point, a game won inside a set (tennis family), a period won (a set
 * in the tennis family, a game in rally scoring), the match won, then the break events.
 */
public enum AnnouncementEventType {
    POINT,
    GAME_WON,
    PERIOD_WON,
    MATCH_WON,
    BREAK_START,
    BREAK_WARNING,
    BREAK_RESUME,
    PERIOD_START
}
