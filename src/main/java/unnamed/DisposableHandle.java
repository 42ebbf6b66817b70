package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * The end of an effect that registered a listener, by kind: 9, the shell activity's new-intent listener is
 * removed from the activity; 6, 11, 12, 13, the lifecycle observer is removed from its owner's lifecycle.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public DisposableHandle(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((HostActivity) owner).lifecycleObservers.remove(listener);
        } else {
            ((LifecycleOwnerHolder) owner).currentLifecycle().removeObserver((LifecycleObserver) listener);
        }
    }
}
