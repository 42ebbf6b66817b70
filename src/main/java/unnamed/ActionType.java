package unnamed;

/** An action picked from a screen's action menu, handed to its callback (RoundTask kind 6: CAST, then the cast event). */
public enum ActionType {
    CAST
}
