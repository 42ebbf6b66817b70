// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The registry set MatchScoreMapper.removeEntry takes keys out of (a state flow over a persistent ordered set). */
public final class EntryRegistry {
    public static final MutableStateFlow<Object> state =
            StateFlowKt.MutableStateFlow(new LinkedEntrySet(ListUtils.END, ListUtils.END, LinkMap.EMPTY));

    private EntryRegistry() {}
}
