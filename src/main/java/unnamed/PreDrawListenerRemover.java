/*
 * Called with a cause, which it ignores, to detach a pre-draw listener from its ViewTreeObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListenerRemover implements ArgumentFunction {
    public final ViewTreeObserver observer;
    public final PreDrawListener listener;

    public PreDrawListenerRemover(ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable cause = (Throwable) arg;
        ViewTreeObserver viewTreeObserver = this.observer;
        // Removing through a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, so a dead observer is left alone.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
