package unnamed;

/**
 * The football board's injury-time undo button state (SwitchLambda kind 3): whether the last added injury time can be
 * taken back (InjuryTimeTracker.canUndo); the label then names the minutes it takes back.
 */
public final class UndoState {
    public final boolean enabled;

    public UndoState(boolean enabled) {
        this.enabled = enabled;
    }
}
