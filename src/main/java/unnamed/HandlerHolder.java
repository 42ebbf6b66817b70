package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The schedule list's view model (its selection and delete state come with the schedule screens).
 * Its screen forwards the host's lifecycle events to it (ObserverWrapper, registered by
 * DispatchLambda2), as ViewModelScopes.ObserveLifecycle does for its view model; {@code
 * lifecycleEvent} holds the latest one (null before the first).
 */
public class HandlerHolder extends ViewModel implements LifecycleEventReceiver {
    /** True while a delete of selected bookings runs (DeleteRecordsAction); deleteFailed after one failed. */
    public final mv4 deleting = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 deleteFailed = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final MutableStateFlow<Lifecycle.Event> lifecycleEvent = StateFlowKt.MutableStateFlow(null);

    public void onLifecycleEvent(Lifecycle.Event event) {
        lifecycleEvent.setValue(event);
    }
}
