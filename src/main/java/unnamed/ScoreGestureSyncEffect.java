package unnamed;

/**
 * Launched with the lock state, the usage hint's flag (showHint: the board is ready and nothing covers it, so the
 * usage hint may show; never on UNO) and the double-tap setting (kind 0): the tiles' taps work only on an unlocked
 * board, and a double tap subtracts only while the setting is on.
 */
public final class ScoreGestureSyncEffect implements xs1 {
    public final boolean showHint;
    public final boolean doubleTapSubtract;
    public final ScoreTileTapDetector scoreGestures;
    public final jv4 lockedState;
    public final int kind;

    public ScoreGestureSyncEffect(boolean showHint, boolean doubleTapSubtract, ScoreTileTapDetector scoreGestures, jv4 lockedState, Object continuation,
            int kind) {
        this.showHint = showHint;
        this.doubleTapSubtract = doubleTapSubtract;
        this.scoreGestures = scoreGestures;
        this.lockedState = lockedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.scoreGestures.enabled = !Boolean.TRUE.equals(this.lockedState.getValue());
        this.scoreGestures.doubleTapSubtracts = this.doubleTapSubtract;
        return ke5.a;
    }
}
