package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope scoreboard writes run in: on the IO dispatcher and not tied to a screen, so a save
 * started while the user leaves the board completes (DispatchLambda kind 25).
 */
public final class ScoreboardDispatcher {
    private static final CoroutineScopeAdapter SCOPE = CoroutineScopeAdapter.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    private ScoreboardDispatcher() {
    }

    public static CoroutineScopeAdapter getDispatcher() {
        return SCOPE;
    }
}
