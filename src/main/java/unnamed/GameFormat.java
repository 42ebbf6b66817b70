package unnamed;

/** The basketball formats of GameState.gameMode: full-court 5v5 (four quarters) and half-court 3x3. */
public enum GameFormat {
    FIVE_V_FIVE,
    THREE_X_THREE
}
