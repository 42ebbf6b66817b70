package unnamed;

/** Whether a two-side match is played one against one or by pairs (the pickleball board's ScoreSnapshot.matchKind). */
public enum MatchKind {
    SINGLES,
    DOUBLES
}
