/*
 * Lets one holder at a time pass through the gate. tryAcquire succeeds only when the reference
 * moves from null to ACQUIRED, and release sets it back to null and returns an empty continuation
 * array. Neither method looks at its Token argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TokenGate extends AtomicGate {

    public final AtomicReference token;

    public TokenGate() {
        token = new AtomicReference<>(null);
    }

    @Override
    public final boolean tryAcquire(Token token) {
        // compareAndSet makes acquisition atomic: when two callers race, exactly one sees true
        // until release runs.
        return this.token.compareAndSet(null, Coroutines.ACQUIRED);
    }

    @Override
    public final Continuation[] release(Token token) {
        this.token.set(null);
        return CollectionUtils.EMPTY_CONTINUATIONS;
    }

}
