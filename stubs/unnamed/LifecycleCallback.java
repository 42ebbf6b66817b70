// Adapter (not app code): invented name for androidx.lifecycle.LifecycleEventObserver; the real callback hands on to
// onStateChanged(LifecycleOwnerHolder, LifecycleEvent) under the invented names.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallback extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwnerHolder source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(LifecycleOwnerHolder.of(source), LifecycleEvent.of(event));
    }
}
