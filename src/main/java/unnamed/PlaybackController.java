package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model behind StateUpdateContinuation's five actions (only the members they use): action 0 sets pausedFlag,
 * action 1 activeFlag; the others refresh, which counts a revision so the screen re-reads its state.
 */
public class PlaybackController extends ViewModel {
    public final mv4 pausedFlag = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 activeFlag = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }
}
