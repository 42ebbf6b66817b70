package unnamed;

/** The family of score engine a state codec belongs to (the card games' dedicated reducers are S4_DEDICATED). */
public enum ScoreCategory {
    S4_DEDICATED
}
