package unnamed;

/** A scoring intent of the match rule engine (a point won, an undo ...), handed to its rules' reduce. */
public interface MatchIntent {
}
