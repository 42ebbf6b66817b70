package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A text query (SuspendTask kind 19: a blank text resets it). The first commit names this type LifecycleParam there,
 * a name that elsewhere means the app's NavHostController; it has its own name here. Guess: only reset() is called,
 * so the state is the query alone, and reset() empties it.
 */
public final class QueryState {
    public final mv4 query = mv4.wrap(StateFlowKt.MutableStateFlow(""));

    public void reset() {
        query.setValue("");
    }
}
