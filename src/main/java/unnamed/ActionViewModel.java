package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose confirmed action runs one at a time: busy while it runs (MultiActionLambda kind 15). */
public class ActionViewModel extends ViewModel {
    public final mv4 busy = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
}
