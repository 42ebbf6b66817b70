package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether this board is shared to a remote display: DefaultValueProvider kind 23 (the display connection page's share
 * action, StaticAction 23) starts sharing, the scoreboard menu's "endSharing" ends it (ScoreboardActionHandler). The
 * display hears both (it waits for the first board, then is told the session ended); boards observe the state.
 */
public final class LifecycleGate {
    public static final LifecycleGate INSTANCE = new LifecycleGate();
    public static final LifecycleGate a = INSTANCE;

    public static final MutableState<Boolean> sharing =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private LifecycleGate() {
    }

    public static void start() {
        sharing.setValue(Boolean.TRUE);
        DisplayRelay.send(SessionWaiting.INSTANCE);
    }

    /** Ends the sharing. */
    public static void a() {
        sharing.setValue(Boolean.FALSE);
        DisplayRelay.send(SessionEnded.INSTANCE);
    }

    public static boolean isSharing() {
        return sharing.getValue();
    }
}
