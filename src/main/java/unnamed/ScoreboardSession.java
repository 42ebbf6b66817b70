package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A remote display's session (MatchScoreboardRenderer.scoreboardScreen): the match it shows (null while none has
 * arrived), whether the scorer is live (connected and sharing), and the scorer event the board shows now in its
 * status pill (null when none; the match effect sets it for a while and clears it).
 */
public final class ScoreboardSession {
    /** How long an event stays in the status pill. */
    public static final long EVENT_SHOWN_MILLIS = 3000L;

    public final ScoreboardDisplayState match;
    public final boolean live;
    public final MutableState<ScoreboardEvent> shownEvent =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ScoreboardSession(ScoreboardDisplayState match, boolean live) {
        this.match = match;
        this.live = live;
    }

    public final Boolean isLive() {
        return live;
    }
}
