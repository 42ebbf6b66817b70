package unnamed;

/** The score state after a score change (ScoreAdjustment.after); the first commit names no member of it. */
public interface ScoreState {
}
