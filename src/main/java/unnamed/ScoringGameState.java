package unnamed;

/** A game's score state as PlaybackRequest kind 20 keeps it (ScorePressGame.i); only its name is known. */
public interface ScoringGameState {
}
