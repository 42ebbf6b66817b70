package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A loaded list with its load flags (SuspendTask kind 18 publishes a loaded list): items the list, ready true once
 * a list was published, pending true while a load runs.
 */
public class StateBundle {
    public final mv4 items = mv4.wrap(StateFlowKt.MutableStateFlow(ListDefaults.EMPTY));
    public final mv4 ready = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pending = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
}
