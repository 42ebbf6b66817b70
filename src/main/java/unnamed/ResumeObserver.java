package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches a screen's lifecycle: when it resumes while the pending flag is set (the user went elsewhere for the
 * action, e.g. another app), the flag is cleared and the listener, then the callback, are told once.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final MutableValue pending;
    public final SuccessListener listener;
    public final SuccessCallback callback;

    public ResumeObserver(MutableValue pending, SuccessListener listener, SuccessCallback callback) {
        this.pending = pending;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(pending.getValue())) {
            pending.setValue(Boolean.FALSE);
            listener.onSuccess();
            callback.onSuccess();
        }
    }
}
