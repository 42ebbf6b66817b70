package unnamed;

/** The key half of a ScoreKeyPair; the first commit names no member of it (the pair only compares and hashes it). */
public interface ScoreKey {
}
