package unnamed;

public final class SharedPoolHolder {
	/**
	 * A single MatchScoreMapper, built with 10 when the class loads, is shared by every user of
	 * POOL.
	 */
	public static final MatchScoreMapper POOL = new MatchScoreMapper(10);
}
