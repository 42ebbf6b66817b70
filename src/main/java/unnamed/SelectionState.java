package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** The current selection of a style editor: its label, its value and what kind of thing it is. */
public class SelectionState {
    public final mv4 label = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 value = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 kind = mv4.wrap(StateFlowKt.MutableStateFlow(null));
}
