package unnamed;

/** Foosball game mode: one player a side (1 vs 1) or two (2 vs 2). */
public enum MatchType {
    SINGLES,
    DOUBLES;

    /** The entries in declaration order (Kotlin's EnumEntries, as the match type chips read them). */
    public static final java.util.List<MatchType> ENTRIES = java.util.List.of(values());
}
