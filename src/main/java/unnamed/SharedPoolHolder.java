package unnamed;

public final class SharedPoolHolder {
	/**
	 * The marker Composer.rememberedValue returns for a slot never written (Composer.Empty, which R8
	 * merged into the class MatchScoreMapper); shared by every user of POOL, compared by identity.
	 */
	public static final qb6 POOL = qb6.VALUE;
}
