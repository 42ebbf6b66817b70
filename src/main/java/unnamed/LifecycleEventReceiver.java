package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A view model that takes its screen's lifecycle events (ViewModelScopes.ObserveLifecycle forwards the host's events
 * to it, as ObserverWrapper does): the home and schedule view models and the scoreboard loading state.
 */
public interface LifecycleEventReceiver {
    void onLifecycleEvent(Lifecycle.Event event);
}
