package unnamed;

/** The type ScoreboardStyleSource extends; the first commit names no member of it. */
public interface ScoreboardStyleBase {
}
