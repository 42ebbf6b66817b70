package unnamed;

/** The owner a ScoreActionRouter of case 17 is built from (ignored). */
public final class UnsupportedOwner {
}
