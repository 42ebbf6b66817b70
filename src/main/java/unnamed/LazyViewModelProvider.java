package unnamed;

/**
 * A single shared instance. Its holder is built once from a new ExperimentFlags and get returns
 * holder.n.
 */
public final class LazyViewModelProvider implements qy4 {
    public static final LazyViewModelProvider INSTANCE = new LazyViewModelProvider();
    public final LazyHolder holder;

    public LazyViewModelProvider() {
        ExperimentFlags flags = new ExperimentFlags();
        this.holder = new LazyHolder(flags);
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.holder.n;
    }
}
