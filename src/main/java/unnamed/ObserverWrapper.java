package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer a screen's DisposableEffect adds to its lifecycle owner (DispatchLambda2
 * cases 9, 20, 22 and 23; the returned DisposableHandle removes it again). {@code kind} says what
 * {@code target} is and what each event does:
 * <ul>
 * <li>0: ObserverCallback, 2: ViewCallback, 4: HandlerHolder: the event is forwarded to the view
 * model's onLifecycleEvent, as ViewModelScopes.ObserveLifecycle does;</li>
 * <li>5: a MutableValue that is set to the latest event.</li>
 * </ul>
 */
public final class ObserverWrapper implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                ((ObserverCallback) target).onLifecycleEvent(event);
                break;
            case 2:
                ((ViewCallback) target).onLifecycleEvent(event);
                break;
            case 4:
                ((HandlerHolder) target).onLifecycleEvent(event);
                break;
            case 5:
                ((MutableValue) target).setValue(event);
                break;
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
