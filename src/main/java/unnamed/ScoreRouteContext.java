package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a score route's board is opened with (GuandanScoreRouteReference): the record to reopen ("new" starts a
 * match) and how the board is left.
 */
public final class ScoreRouteContext {
    public final String recordId;
    public final Function0<kotlin.Unit> onExit;

    public ScoreRouteContext(String recordId, Function0<kotlin.Unit> onExit) {
        this.recordId = recordId;
        this.onExit = onExit;
    }
}
