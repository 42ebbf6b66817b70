// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class AtomicGate {
    public abstract boolean tryAcquire(Token token);

    public abstract Continuation[] release(Token token);
}
