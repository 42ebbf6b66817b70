package unnamed;

/** What a reset of the pickleball board takes back: the game just ended or the whole match. */
public enum ResetScope {
    GAME,
    MATCH
}
