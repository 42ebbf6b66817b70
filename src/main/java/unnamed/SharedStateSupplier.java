/*
 * Each instance wraps a new SharedState in a ty4 holder, and get returns whatever that holder's
 * value field holds, cast to SharedState.
 */
package unnamed;

public final class SharedStateSupplier implements ValueSupplier {
    public static final SharedStateSupplier INSTANCE = new SharedStateSupplier();
    public final ty4 holder;

    @Override
    public final Object get() {
        return (SharedState) this.holder.value;
    }

    public SharedStateSupplier() {
        SharedState state = new SharedState();
        this.holder = new ty4(state);
    }
}
