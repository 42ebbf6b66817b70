package unnamed;

/**
 * What the remote-display DisposableEffect (TaskDispatcher kind 7) returns: leaving the composition ends the request
 * it started (the one whose sequence the state holds) and gives its provider lease up.
 */
public final class ModalState implements DisposeHandle {
    public final PendingRequest request;
    public final int flags;
    public final ga3 sequence;

    public ModalState(PendingRequest request, int flags, ga3 sequence) {
        this.request = request;
        this.flags = flags;
        this.sequence = sequence;
    }

    @Override
    public void dispose() {
        RequestState state = Dispatcher.current;
        if (state != null && state.requestId.equals(request.id) && state.sequence == sequence.h()) {
            Dispatcher.current = null;
            state.lease.release();
        }
    }
}
