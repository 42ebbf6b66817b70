package unnamed;

/**
 * Provider that always hands out the same {@link SharedState} instance.
 */
public final class SharedStateProvider implements ValueSupplier {

    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    /**
     * One SharedState is created with the provider, and every get returns that same object.
     */
    public final ty4 provider = new ty4(new SharedState());

    public SharedStateProvider() {
    }

    @Override
    public final Object get() {
        return (SharedState) this.provider.value;
    }
}
