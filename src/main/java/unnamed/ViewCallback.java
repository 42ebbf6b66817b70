package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state behind the scoreboard loading screen (ScoreboardViews.LoadingScreen). Its screen
 * forwards the host's lifecycle events to it (ObserverWrapper, registered by DispatchLambda2), as
 * ViewModelScopes.ObserveLifecycle does for its view model; {@code lifecycleEvent} holds the
 * latest one (null before the first).
 */
public class ViewCallback implements LifecycleEventReceiver {
    public final MutableStateFlow<Lifecycle.Event> lifecycleEvent = StateFlowKt.MutableStateFlow(null);

    public void onLifecycleEvent(Lifecycle.Event event) {
        lifecycleEvent.setValue(event);
    }
}
