package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/** A view model whose start is launched on the IO dispatcher (MultiActionLambda kind 24): started counts the starts. */
public class LaunchViewModel extends ViewModel {
    public final mv4 started = mv4.wrap(StateFlowKt.MutableStateFlow(0));

    public void start() {
        started.setValue((Integer) started.getValue() + 1);
    }
}
