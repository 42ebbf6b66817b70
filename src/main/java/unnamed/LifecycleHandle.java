package unnamed;

/**
 * What two of TaskDispatcher's DisposableEffect blocks return. Kind 0 (owner, observer, listener, callback): leaving
 * the composition removes the ResumeObserver from the owner's lifecycle. Kind 1 (scope, shown, banner, state): the
 * banner effect; nothing in the repo tells what it releases, so it releases nothing.
 */
public final class LifecycleHandle implements DisposeHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public LifecycleHandle(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((ni2) first).f().b((ResumeObserver) second);
        }
    }
}
