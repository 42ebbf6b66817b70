/*
 * Copies a finished ListenableFuture's outcome into its owning FutureBase. The copy happens only
 * while the owner's value still points at this object, and the compare-and-set lets just one
 * writer complete the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletion implements Runnable {
    public final ListenableFuture future;
    public final FutureBase owner;

    public FutureCompletion(FutureBase owner, ListenableFuture listenableFuture) {
        this.owner = owner;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        if (this.owner.value != this) {
            return;
        }
        ListenableFuture listenableFuture = this.future;
        Object resolved = FutureBase.futureValue(listenableFuture);
        FutureBase futureBase = this.owner;
        if (FutureBase.atomics.compareAndSetValue(futureBase, this, resolved)) {
            FutureBase.complete(futureBase);
        }
    }
}
