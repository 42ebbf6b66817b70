/*
 * Releases one claim on the shared Controller.slot: under Controller's lock the slot is cleared
 * only if its holder is a GrowableState with this claim's owner and lease, so a handle whose lease
 * no longer matches leaves the slot untouched.
 */
package unnamed;

/** A held claim on the remote-display provider; release() gives the slot up if the claim still holds it. */
public final class LeaseHandle {
    public static final LeaseHandleCompanion Companion = new LeaseHandleCompanion();

    public final LimitState limit;

    public LeaseHandle(LimitState limit) {
        this.limit = limit;
    }

    public void release() {
        Controller.lock();
        boolean released = false;
        try {
            Object state = Controller.slot.state;
            if (state instanceof GrowableState && ((GrowableState) state).owner.equals(limit.owner)
                    && ((GrowableState) state).lease == limit.lease) {
                Controller.slot.state = null;
                released = true;
            }
        } finally {
            Controller.unlock();
        }
        // Logging and the status change run after unlock, and only when this call cleared the
        // slot.
        if (released) {
            Controller.log("provider_released", "owner=" + limit.owner + " lease=" + limit.lease);
            Controller.markStatus("provider_released", false);
        }
    }
}
