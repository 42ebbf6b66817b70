package unnamed;

/** An event of a score's history (ScoreAdjustment: one score change); the first commit names no member of it. */
public interface ScoreEvent {
}
