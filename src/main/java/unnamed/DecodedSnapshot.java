package unnamed;

import java.util.List;

/**
 * A snapshot as RestoreDependencies' decoder reads it back (DualTrackSessionRepository calls it SessionSnapshot):
 * the session state, the state value at the controller's last reset (extra) and the history since then.
 */
public final class DecodedSnapshot {
    public final ScoreSessionState<Object> state;
    public final Object extra;
    public final List<LoadedEvent> history;

    public DecodedSnapshot(ScoreSessionState<Object> state, Object extra, List<LoadedEvent> history) {
        this.state = state;
        this.extra = extra;
        this.history = history;
    }
}
