package unnamed;

/** Foosball game mode: one player a side (1 vs 1) or two (2 vs 2). */
public enum MatchType {
    SINGLES,
    DOUBLES
}
