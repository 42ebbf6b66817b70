package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's view model (ComposableLambda case 1 saves the quick start on its scope). Its
 * screen forwards the host's lifecycle events to it (ObserverWrapper, registered by
 * DispatchLambda2), as ViewModelScopes.ObserveLifecycle does for its view model; {@code
 * lifecycleEvent} holds the latest one (null before the first).
 */
public class ObserverCallback extends ViewModel implements LifecycleEventReceiver {
    public final MutableStateFlow<Lifecycle.Event> lifecycleEvent = StateFlowKt.MutableStateFlow(null);

    /**
     * The home tab's quick-start sports in order (two or three; empty until saved). Guess: the first commit shows
     * only the save (SaveQuickStartBlock), so they are kept for the view model's life, not written to storage.
     */
    public final MutableStateFlow<java.util.List<com.landevex.jifen.model.GameType>> quickStart =
            StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** Saves the quick start; a null third sport leaves it out. */
    public void saveQuickStart(com.landevex.jifen.model.GameType first, com.landevex.jifen.model.GameType second,
            com.landevex.jifen.model.GameType third) {
        java.util.List<com.landevex.jifen.model.GameType> sports = new java.util.ArrayList<>();
        sports.add(first);
        sports.add(second);
        if (third != null) {
            sports.add(third);
        }
        quickStart.setValue(java.util.Collections.unmodifiableList(sports));
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        lifecycleEvent.setValue(event);
    }
}
