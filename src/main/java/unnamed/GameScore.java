package unnamed;

/**
 * The type TennisGamesPerSet implements (games per set); the first commit names no member of it. MatchScoreMapper's
 * score of four counts, which the first commit also called GameScore, is ScoreTally.
 */
public interface GameScore {
}
