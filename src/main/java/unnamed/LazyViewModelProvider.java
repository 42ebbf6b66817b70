/*
 * Shared single provider whose get returns the ExperimentFlags object placed into a ty4 holder
 * when the instance is built.
 */
package unnamed;

public final class LazyViewModelProvider implements qy4 {
    public static final LazyViewModelProvider INSTANCE = new LazyViewModelProvider();
    public final ty4 holder;

    public LazyViewModelProvider() {
        ExperimentFlags flags = new ExperimentFlags();
        this.holder = new ty4(flags);
    }

    @Override
    public final Object get() {
        // Casts the holder's n field back to ExperimentFlags on every call; no new instance is
        // created.
        return (ExperimentFlags) this.holder.n;
    }
}
